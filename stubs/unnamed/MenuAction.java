// Stands in for Compose foundation's text context-menu item enum (cut, copy, paste, select all, autofill) under a renamed name.
package unnamed;

public enum MenuAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    // Autofill has no platform action-mode icon, so it shows text only.
    Autofill(android.R.string.autofill, 0);

    /** The menu item's key: the entry itself, so each action keys its item once. */
    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    MenuAction(int labelRes, int iconAttr) {
        this.key = this;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
