/*
 * Holds a constraints helper that keeps the height range when the width bounds conflict, and an
 * ARGB alpha setter. It also holds two small composables: a full-width submit button that swaps
 * its label for a spinner, and a text field row with clear and confirm actions.
 */
package unnamed;

/**
 * R8-merged holder: Constraints.fitPrioritizingHeight (createPrioritized) and Android's ColorUtils alpha helper
 * beside app members.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) that keep the height when the sizes do not fit. */
    public static long createPrioritized(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Only the minimum width is adjusted: min(minWidth, maxWidth) pulls it down to maxWidth.
        // For example, (300, 200, 50, 80) becomes (200, 200, 50, 80). The height bounds pass
        // through unchanged.
        return Constraints.create(Math.min(minWidth, maxWidth), maxWidth, minHeight, maxHeight);
    }

    /** An Android ARGB int with its alpha replaced. */
    public static int withAlpha(int argb, int alpha) {
        // Delegates to androidx ColorUtils.setAlphaComponent, which replaces the top byte of the
        // int with alpha.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(argb, alpha);
    }

    /** A filled submit button (ComposeLambdaBlock 7): enabled as given, a spinner in place of its label while submitting. */
    public static void renderToggle(boolean enabled, boolean submitting, ValueSupplier onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        UiWidgets.button(composer, onClick, UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), enabled, UiShape.rounded(20f), null,
                ButtonEmitters.FILLED,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // submitting only decides what the button shows. Whether it takes taps comes
                    // from enabled alone, so a caller that wants taps blocked during a submit must
                    // also pass enabled false.
                    if (submitting) {
                        UiWidgets.progress(c, UiFoundation.size(ModifierCompanion.INSTANCE, 18f), ThemeColors.surface);
                    } else {
                        UiWidgets.text(c, "提交", null, 0L, TextUnits.sp(15), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A text field with its two actions (ComposeContentLambda 1 restarts it): "清空" runs the first, "确定" the second. */
    public static void TextFieldSection(String value, boolean enabled, DoubleMapper onValueChange, ValueSupplier onClear, ValueSupplier onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY),
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.field(c, value, onValueChange, UiFoundation.weight(ModifierCompanion.INSTANCE, 1f), null, enabled, false, 1);
                    // Both actions use the field's enabled flag, so neither fires while the field
                    // is disabled. The field takes weight 1, and the two labels keep their natural
                    // width at the right.
                    UiWidgets.text(c, "清空", UiFoundation.clickable(ModifierCompanion.INSTANCE, enabled, onClear), ThemeColors.textSecondary,
                            TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, "确定", UiFoundation.clickable(ModifierCompanion.INSTANCE, enabled, onDone), ThemeColors.primary,
                            TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
