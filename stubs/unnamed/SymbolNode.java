// Stands in for the markdown library's emphasis node (commonmark's Emphasis), one delimiter character used.
package unnamed;

public final class SymbolNode extends VisitableNode {
}
