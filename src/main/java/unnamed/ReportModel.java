/*
 * An immutable holder of one display string, which ReportViews.report draws.
 */
package unnamed;

/**
 * The model of a lost one-argument report composable (MultiActionLambda 22 is its restart). No case reads a member
 * of it, so it holds only the text its row shows.
 */
public final class ReportModel {
    public final String text;

    public ReportModel(String text) {
        this.text = text;
    }
}
