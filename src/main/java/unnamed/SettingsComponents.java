/*
 * Draws the rows of a settings list with the shared UI helpers. The header is an icon and a bold
 * title in one tint; the entry is an icon, a weighted column of title and optional subtitle, and
 * optional trailing content; the divider is an inset line. Colours passed as unspecified fall back
 * to the page colours in DeviceSettingsComposables. The whole entry row is the click target, and
 * that target is switched off when the entry is disabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings page's list pieces the help section (ScreenLambda 9) is made of: a section header, an
 * item row (icon, title, subtitle; the row is the click target) and the divider between rows.
 */
public final class SettingsComponents extends UiFoundation {
    private SettingsComponents() {
    }

    /** The section's icon and title, in color when one is given. */
    public static void sectionHeader(VectorIcon icon, String title, long color, Composer composer, int changed) {
        // An unspecified color falls back to TextDark, and the resulting tint is used for both the
        // icon and the title.
        long tint = UiWidgets.isSpecified(color) ? color : DeviceSettingsComposables.TextDark;
        // The row fills the width, takes padding of 16 and 10, and centres the icon and the title
        // vertically.
        emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), padding(FILL_WIDTH, 16.0F, 10.0F),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.icon(c, icon, null, size(ModifierCompanion.INSTANCE, 20.0F), tint);
                    // A fixed gap of 8 separates the 20-sized icon from the title.
                    spacer(c, width(ModifierCompanion.INSTANCE, 8.0F));
                    UiWidgets.text(c, title, ModifierCompanion.INSTANCE, tint, TextUnits.sp(15), FontWeights.BOLD, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }

    /**
     * One entry: icon, title and subtitle, with optional trailing content. Colours left unspecified take
     * the page's; a danger entry shows its title in the danger colour; a disabled entry takes no clicks.
     */
    public static void settingsItem(VectorIcon icon, String title, String subtitle, boolean danger, long iconTint, long titleColor,
            long subtitleColor, Object trailing, boolean disabled, ValueSupplier onClick, Composer composer, int changed,
            int defaults) {
        // Each colour falls back on its own, so passing only titleColor still leaves the icon and
        // the subtitle in TextMuted.
        long iconColor = UiWidgets.isSpecified(iconTint) ? iconTint : DeviceSettingsComposables.TextMuted;
        // The title colour is picked in this order: an explicit titleColor, then dangerColor when
        // danger is true, then TextDark. A danger entry that is given a titleColor therefore shows
        // that colour instead.
        long titleTint = UiWidgets.isSpecified(titleColor) ? titleColor
                : danger ? DeviceSettingsComposables.dangerColor : DeviceSettingsComposables.TextDark;
        long subtitleTint = UiWidgets.isSpecified(subtitleColor) ? subtitleColor : DeviceSettingsComposables.TextMuted;
        // clickable comes before the padding in the chain, so the touch area covers the padded row
        // as well. With disabled true, the row is still drawn but takes no clicks.
        Modifier row = padding(clickable(FILL_WIDTH, !disabled, onClick), 16.0F, 12.0F);
        emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), row,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.icon(c, icon, null, size(ModifierCompanion.INSTANCE, 22.0F), iconColor);
                    spacer(c, width(ModifierCompanion.INSTANCE, 12.0F));
                    // The text column takes weight 1 and so fills the space left by the icon and
                    // the trailing content, which keeps the trailing content at the row's end.
                    emitNode(c, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.TOP_START), new WeightModifier(1.0F, true),
                            (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                UiWidgets.text(c2, title, ModifierCompanion.INSTANCE, titleTint, TextUnits.sp(15), null, null,
                                        TextUnits.UNSPECIFIED, 1, null);
                                // A null subtitle leaves only the title line in the column.
                                if (subtitle != null) {
                                    UiWidgets.text(c2, subtitle, ModifierCompanion.INSTANCE, subtitleTint, TextUnits.sp(12), null, null,
                                            TextUnits.UNSPECIFIED, 2, null);
                                }
                                return Unit.INSTANCE;
                            });
                    // trailing is whatever content the caller supplies; when it is null, nothing
                    // is drawn after the column.
                    if (trailing != null) {
                        UiWidgets.invokeContent(trailing, c);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The thin line between two entries of a section. */
    public static void itemDivider(int changed, int defaults, Composer composer) {
        // The divider is inset by 16 on each side and has a thickness of 1.
        LayoutModifiers.divider(padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F), 1.0F, 0L, composer, 0, 0);
    }
}
