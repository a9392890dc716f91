/*
 * Static helpers for column layouts and for small report and agent form widgets, all drawing
 * through UiWidgets with colours from Palette. The layout helpers ignore their composer and flags
 * and build a new column policy on each call. The widgets hold no state beyond their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: ColumnKt.columnMeasurePolicy under several names (with foundation's other statics inherited
 * from UiFoundation) beside app members.
 */
public class ToolbarTokens extends UiFoundation {
    /**
     * This method and a return the same kind of column policy for the given arrangement and
     * alignment.
     */
    public static UiLayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.column(arrangement, alignment);
    }

    public static UiLayoutPolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.column(arrangement, alignment);
    }

    /** OutlinedTextFieldDefaults.colors() with every role left at its default. */
    public static FieldColors textFieldColors(Composer composer) {
        return FieldColors.defaults(composer);
    }

    // The report form's pieces R8 merged here (ScreenLambda 5): a section's title, the loading spinner, a load error
    // with its retry, the chosen version's tip.

    public static void sectionTitle(String title, Composer composer, int changed) {
        UiWidgets.text(composer, title, ModifierCompanion.INSTANCE, Palette.textTitle, TextUnits.sp(14), FontWeights.BOLD, null,
                TextUnits.UNSPECIFIED, 1, null);
    }

    public static void loadingIndicator(int changed, Composer composer) {
        // Fixed 24-size spinner in the primary colour.
        UiWidgets.progress(composer, size(ModifierCompanion.INSTANCE, 24.0F), Palette.primary);
    }

    public static void errorRetry(String message, ValueSupplier onRetry, Composer composer, int changed) {
        // The message wraps to at most 3 lines in the danger colour, followed by an always-enabled
        // retry text button.
        UiWidgets.text(composer, message, ModifierCompanion.INSTANCE, Palette.danger, TextUnits.sp(13), null, null,
                TextUnits.UNSPECIFIED, 3, null);
        ButtonEmitters.textButton(onRetry, null, true, null, null, null, new ButtonLabel("\u91cd\u8bd5"), composer, 0, 0);
    }

    public static void tipText(String tip, Composer composer, int changed) {
        // Integer.MAX_VALUE lines means the tip is never cut off by a line count.
        UiWidgets.text(composer, tip, ModifierCompanion.INSTANCE, Palette.textSecondary, TextUnits.sp(12), null, null,
                TextUnits.UNSPECIFIED, Integer.MAX_VALUE, null);
    }
    /** ColumnKt.columnMeasurePolicy under the name the address card calls. */
    public static ClickableState rememberClickableState(Object arrangement, Object alignment, Composer composer, int flags) {
        // All four arguments go to columnMeasurePolicy unchanged, and its result is returned as
        // is.
        return columnMeasurePolicy(arrangement, alignment, composer, flags);
    }

    /** The agent form's header (ScreenLambda 5): the title, and the line under it when there is one. */
    public static void header(FeedbackHeaderState state, Composer composer, int changed) {
        UiWidgets.text(composer, state.title, ModifierCompanion.INSTANCE, Palette.textTitle, TextUnits.sp(18), FontWeights.BOLD, null,
                TextUnits.UNSPECIFIED, 1, null);
        // A null or empty subtitle is skipped, so "" shows only the title; otherwise it takes
        // tipText's 12sp styling.
        if (state.subtitle != null && state.subtitle.length() != 0) {
            tipText(state.subtitle, composer, 0);
        }
    }
}
