// Stands in for the markdown library's block parser base (commonmark's AbstractBlockParser) under the renamed name BaseVisitor.
package unnamed;

public abstract class BaseVisitor {
    /** Whether the block being parsed takes the given block as a child. */
    public abstract boolean accept(Node node);

    /** The block this parser fills. */
    public abstract Node getOwner();

    /** Whether the block holds other blocks. */
    public abstract boolean isTerminal();

    /** Whether the block goes on at the given line, and where its content starts. */
    public abstract ContinueResult process(LineFrame frame);
}
