/*
 * Draws the settings screen's building blocks straight into the given composer: section headers, a
 * gap, tap-through info rows and two styles of padded hint text. Every piece fills the width and
 * uses 16 units of horizontal padding, so they line up when stacked. Colours fall back to
 * ThemeColors: the header does so when its colour argument is 0, and the info row does so when its
 * defaults bits are set. None of the methods check the changed flags, so each call emits its
 * nodes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings sections' shared pieces: a section header (icon and title), the gap after a
 * section, and an info row (icon, title over value, trailing content, an arrow when it opens
 * something, the whole row tappable).
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** Section header: the icon in the accent colour and the title; color 0 keeps the text colour. */
    public static final void sectionHeader(Object icon, String title, long color, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Only exactly 0L selects the theme text colour; any other value is used as given. The
        // colour affects the title only, because the icon is always tinted accent.
        long textColor = color != 0L ? color : ThemeColors.textPrimary;
        UiFoundation.emitNode(composer, UiFoundation.rowMeasurePolicy(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY, composer, 48),
                UiFoundation.padding(UiFoundation.fillMaxWidth(modifier), 16.0F, 12.0F), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.icon(c, icon, null, UiFoundation.size(modifier, 18.0F), ThemeColors.accent);
                    UiFoundation.spacer(c, UiFoundation.width(modifier, 8.0F));
                    UiWidgets.text(c, title, modifier, textColor, TextUnits.sp(15), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }

    /** The gap after a section. */
    public static final void sectionSpacer(int changed, int defaults, Composer composer) {
        // The changed and defaults arguments play no part; the spacer is always 12 units high.
        UiFoundation.spacer(composer, UiFoundation.height(ModifierCompanion.INSTANCE, 12.0F));
    }

    /**
     * Info row: icon, title over value, the trailing content and, when showArrow, an arrow. The
     * three colours are defaults here (bits 4-6 of defaults), so the theme's are used.
     */
    @SuppressWarnings("unchecked")
    public static final void infoRow(Object icon, String title, String value, boolean showArrow, long iconTint, long titleColor,
            long valueColor, Object trailing, boolean divider, Object onClick, Composer composer, int changed, int defaults) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each defaults bit picks the theme colour over the argument: 16 for the icon, 32 for the
        // title and 64 for the value. For example, defaults 48 uses accent for the icon and
        // textSecondary for the title, but keeps valueColor.
        long tint = (defaults & 16) != 0 ? ThemeColors.accent : iconTint;
        long titleTint = (defaults & 32) != 0 ? ThemeColors.textSecondary : titleColor;
        long valueTint = (defaults & 64) != 0 ? ThemeColors.textPrimary : valueColor;
        // The row is 58 units high and clickable as a whole. The wrapper casts onClick to
        // Function0 and drops its result, so any other type, or null, fails only when the row is
        // tapped.
        Modifier row = UiFoundation.clickable(UiFoundation.height(UiFoundation.fillMaxWidth(modifier), 58.0F), (Function0<Unit>) () -> {
            ((Function0<Object>) onClick).invoke();
            return Unit.INSTANCE;
        });
        // Vertical padding is 0, so the fixed 58-unit height alone sets the row's height.
        UiFoundation.emitNode(composer, UiFoundation.rowMeasurePolicy(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY, composer, 48),
                UiFoundation.padding(row, 16.0F, 0.0F), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.icon(c, icon, null, UiFoundation.size(modifier, 21.0F), tint);
                    UiFoundation.spacer(c, UiFoundation.width(modifier, 12.0F));
                    // The text column takes weight 1, so it fills the space between the icon and
                    // the trailing pieces and pushes those to the right edge.
                    UiFoundation.emitNode(c, UiFoundation.columnMeasurePolicy(UiArrangement.Center, UiAlignment.START, c, 0),
                            new WeightModifier(1.0F, true), (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                UiWidgets.text(c2, title, modifier, titleTint, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                                UiWidgets.text(c2, value, modifier, valueTint, TextUnits.sp(13), FontWeights.MEDIUM, null, TextUnits.UNSPECIFIED, 1, null);
                                return Unit.INSTANCE;
                            });
                    // trailing is called as a Function3 with a null scope, the composer and mask
                    // 0. A value of another type fails here with ClassCastException.
                    if (trailing != null) {
                        ((Function3<Object, Object, Object, Object>) trailing).invoke(null, c, 0);
                    }
                    // The arrow is emitted after trailing, so when both are present the arrow sits
                    // at the far right.
                    if (showArrow) {
                        UiWidgets.icon(c, IconPlaceholders.named("Filled.KeyboardArrowRight"), null, UiFoundation.size(modifier, 18.0F),
                                ThemeColors.textSecondary);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A tip line: small secondary text, padded like the section rows. */
    public static final void tipText(String text, UiComposer composer, int changed) {
        // Casts the UiComposer to Composer and forwards the call; the object must also be a
        // Composer, or the cast throws.
        tipText(text, (Composer) composer, changed);
    }

    public static final void tipText(String text, Composer composer, int changed) {
        // An 18 sp line height on 12 sp text spaces the lines apart when a tip wraps.
        UiWidgets.text(composer, text, UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16.0F, 6.0F),
                ThemeColors.textSecondary, TextUnits.sp(12), null, null, TextUnits.sp(18), 0, null);
    }

    /** A note line: small hint-coloured text, padded like the section rows. */
    public static final void noteText(String text, Composer composer, int changed) {
        // Matches tipText except for ThemeColors.hint as the colour.
        UiWidgets.text(composer, text, UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16.0F, 6.0F),
                ThemeColors.hint, TextUnits.sp(12), null, null, TextUnits.sp(18), 0, null);
    }
}
