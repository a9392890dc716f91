// Stands in for the markdown library's parser state (commonmark's ParserState; decompiled in FlagTrackingVisitor as Frame, a LambdaDispatcher value).
package unnamed;

public class LineFrame {
    /** The current line holds only white space. */
    public boolean blank;
    /** Where on the current line parsing stands. */
    public int index;
}
