/*
 * Constant sizes and colours for the option selector field, plus supportingText. supportingText
 * emits a node aligned to the top start of its parent that holds the label in 11 sp
 * secondary-colour text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The option selector field's sizes and colours, and its small label over the field. */
public final class DropdownFieldTokens {
    private DropdownFieldTokens() {
    }

    public static final float fieldHeight = 56.0F;
    public static final float innerHeight = 40.0F;
    /**
     * The colours take their values from ThemeColors, so changing a theme constant changes the
     * field to match.
     */
    public static final long textColor = ThemeColors.textPrimary;
    public static final long cursorColor = ThemeColors.accent;
    public static final long borderColor = ThemeColors.border;
    public static final long placeholderColor = ThemeColors.hint;

    /** The field's name in small text at the box's top left, over the field. */
    public static final void supportingText(String text, Composer composer, int changed) {
        // The node is emitted with a null layout policy and only an alignment modifier. The
        // changed argument is not read.
        UiFoundation.emitNode(composer, null, UiFoundation.align(ModifierCompanion.INSTANCE, UiAlignment.TOP_START),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, text, ModifierCompanion.INSTANCE, ThemeColors.textSecondary, TextUnits.sp(11), null, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }
}
