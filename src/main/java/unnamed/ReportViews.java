/*
 * report hands the model's text to TextViews.label with fixed remaining arguments. The caller's
 * changed flags are not forwarded; label always gets 0.
 */
package unnamed;

/** Holder of the report row composable (its restart is MultiActionLambda's case for ReportModel). */
public final class ReportViews {
    private ReportViews() {
    }

    /** Draws the model's text as one line. */
    public static void report(ReportModel model, Composer composer, int changed) {
        TextViews.label(model.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
