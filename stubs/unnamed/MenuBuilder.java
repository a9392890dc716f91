// Stands in for the popup's ContextMenuScope: the rows a text context menu popup lays out (label, optional icon,
// click), built from the menu's entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    /** One row: label and icon are composable contents (the icon may be null), onClick a Function0. */
    public static final class Row {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Row(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item(label, leadingIcon, onClick): mask's bits mark the defaulted modifier and enabled flag (enabled). */
    public static void addEntry(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new Row(label, icon, onClick));
    }
}
