// Stands in for the markdown library's strong emphasis node (commonmark's StrongEmphasis), two delimiter characters used.
package unnamed;

public final class ChainNode extends VisitableNode {
}
