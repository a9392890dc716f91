/*
 * Immutable pair of title and action label; nothing here checks either for null.
 */
package unnamed;

/** What a screen's top bar (MainScreensKt.actionBar) shows: its title and the label of its action, if any. */
public final class ActionEntry {
    public final String title;
    public final String action;

    public ActionEntry(String title, String action) {
        this.title = title;
        this.action = action;
    }
}
