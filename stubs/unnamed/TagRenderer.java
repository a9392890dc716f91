// Stands in for the markdown renderer's HTML renderer base (markwon-html's MarkwonHtmlRenderer; decompiled as ConditionUtils and ItemUtils).
package unnamed;

public abstract class TagRenderer {
    /** Hands the parser's tags to their handlers, then resets the parser. */
    public abstract void process(DownloadCallback visitor, TreeState parser);

    /** The handler for a tag name, or null. */
    public abstract NodeVisitor findHandler(String name);
}
