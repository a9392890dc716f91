/*
 * Holds one home-page report card: title, subtitle, an icon with its color and background as long
 * values, and the buttons it shows.
 */
package unnamed;

import java.util.List;

/** A report card of the home page (lifecycle, personalized, merge) with its action buttons. */
public final class ReportGroup {
    public final String title;
    public final String subtitle;
    public final nn1 icon;
    public final long iconColor;
    public final long iconBackground;
    public final List<ReportAction> actions;

    public ReportGroup(String title, String subtitle, nn1 icon, long iconColor, long iconBackground, List actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.iconBackground = iconBackground;
        // The list is stored as given, so later changes to that list are seen through this field.
        this.actions = actions;
    }
}
