/*
 * Immutable record for one card action, with its label stored under two names and its permission
 * code in roles.
 */
package unnamed;

/**
 * An action on a customer's card (analyse, view report, AI reading, remark...): its label, icon,
 * a flag and the permission code that unlocks it. The flag is true for the analysis and report
 * actions and false for the rest; no reader names it, so it is kept as {@code primary}.
 * (The text toolbar's menu entries, built with (key, label, iconRes, onClick) in SuspendEditAction,
 * are a different class of the same name and are not written here.)
 */
public final class ActionItem {
    public final String label;
    // The report action handler reads the label as name; it is the same string.
    public final String name;
    public final ImageVector icon;
    public final boolean primary;
    /** Permission code the current user needs, e.g. "tfcp:customer:analyse". */
    public final String roles;

    public ActionItem(String label, ImageVector icon, boolean primary, String roles) {
        this.label = label;
        // name is set from the same argument as label, and both are final, so they always hold the
        // same string.
        this.name = label;
        this.icon = icon;
        this.primary = primary;
        this.roles = roles;
    }
}
