// Stands in for the markdown renderer's table marker span (markwon's TableSpan): it covers a whole table, so a row at its start is the first.
package unnamed;

public class HighlightSpan {
}
