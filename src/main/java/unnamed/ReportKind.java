/*
 * Lists the report kinds, each carrying the short code used where a data-table type or a page path
 * needs it.
 */
package unnamed;

/** Report kinds: the data table in its two forms ("base", "ai") and the personalized (div) report pages. */
public enum ReportKind {
    NORMAL("base"),
    AI("ai"),
    Personalized("div");

    /** The data-table type or the report page's path segment. */
    public final String code;

    ReportKind(String code) {
        this.code = code;
    }
}
