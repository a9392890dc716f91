// Stands in for a markdown renderer builder a TextSpanCallback hook is handed (no file reads a member of it).
package unnamed;

public class LayoutTarget {
}
