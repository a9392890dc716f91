/*
 * Pairs a home-page report button's label with the callback its click runs.
 */
package unnamed;

/** A button of a report card on the home page (view, generate, start a merge). */
public final class ReportAction {
    public final String label;
    public final jd1 onClick;

    public ReportAction(String label, jd1 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
