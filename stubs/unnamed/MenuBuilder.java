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

    /** The popup's column: one clickable row per entry (icon, then label) on the colours' background. */
    @SuppressWarnings("unchecked")
    public void render(MenuColors colors, androidx.compose.runtime.Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START),
                UiFoundation.background(ModifierCompanion.INSTANCE, colors.background),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    for (Object entry : entries) {
                        Row row = (Row) entry;
                        UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.spacedBy(12f), UiAlignment.CENTER_VERTICALLY),
                                UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE,
                                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                                            ((kotlin.jvm.functions.Function0<Object>) row.onClick).invoke();
                                            return kotlin.Unit.INSTANCE;
                                        }), 16f, 12f, 16f, 12f),
                                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                    if (row.icon != null) {
                                        UiWidgets.invokeContent(row.icon, c2);
                                    }
                                    UiWidgets.invokeContent(row.label, c2);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
