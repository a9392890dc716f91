// Stands in for the markdown library's block node base (commonmark's Block): a node that holds other blocks or inline content.
package unnamed;

public abstract class Node extends VisitableNode {
}
