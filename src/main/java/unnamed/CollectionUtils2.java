/*
 * Compose helpers that sit on top of the inherited collection utilities: labelled input, list
 * wrappers, fixed-style text, modifier shortcuts and an option picker. Each method forwards to
 * shared UI layers (UiTextFields, IconButtonKt, UiWidgets, UiFoundation) with fixed styling
 * arguments, so changing a value here changes every screen that calls it. No state is stored; the
 * Composer and change flags pass straight through unless a method masks or drops them.
 */
package unnamed;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and text helpers into this
 * class; the library members are inherited from CollectionIndexUtils.
 */
public final class CollectionUtils2 extends CollectionIndexUtils {
    private CollectionUtils2() {
    }

    /** The app's labelled form field (label, value, placeholder; keyboardType as in KeyboardType). */
    public static void textField(String value, Object onValueChange, String label, String placeholder, boolean enabled,
            int keyboardType, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The argument order differs from this method's signature: composer comes first, and label
        // comes before value. The changed and defaults flags are dropped. A keyboardType of
        // exactly 7 or 8 passes true as the eighth argument; any other value passes false.
        UiTextFields.labeled(composer, label, value, placeholder, enabled, onValueChange, false,
                keyboardType == 7 || keyboardType == 8, true, 1);
    }

    /** CollectionIndexUtils.stateContent under this holder's name (DeviceBindingContent 1's device list). */
    public static void listWithState(boolean loading, boolean empty, String emptyText, ValueSupplier onRetry,
            androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // A pure rename: the arguments are forwarded in the same order.
        stateContent(loading, empty, emptyText, onRetry, modifier, content, composer, changed);
    }

    // The restart targets of TextLambda's kinds 8-13 and 24-26: single-string text composables whose bodies R8
    // left nowhere else; each draws the string plainly in its role's style.

    /** A label: 14 sp in the primary text colour. */
    public static void labelText(String text, UiComposer composer, int changed) {
        // Only the change bits belonging to the text argument (changed & 0xe) are forwarded. The
        // six text helpers differ only in colour, size and weight, and all share the same trailing
        // defaults mask.
        IconButtonKt.text(text, null, ThemeColors.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }

    /** A caption: 12 sp in the secondary text colour. */
    public static void captionText(String text, UiComposer composer, int changed) {
        IconButtonKt.text(text, null, ThemeColors.captionText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }

    /** A section title: 15 sp semibold in the primary text colour. */
    public static void sectionText(String text, UiComposer composer, int changed) {
        IconButtonKt.text(text, null, ThemeColors.textPrimary, TextUnits.sp(15), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }

    /** The empty-list message: 14 sp in the secondary text colour. */
    public static void emptyText(String text, UiComposer composer, int changed) {
        IconButtonKt.text(text, null, ThemeColors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }

    /** An error message: 13 sp in the error colour. */
    public static void errorText(String text, UiComposer composer, int changed) {
        IconButtonKt.text(text, null, ThemeColors.error, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }

    /** The loading message: 14 sp in the secondary text colour. */
    public static void loadingText(String text, UiComposer composer, int changed) {
        IconButtonKt.text(text, null, ThemeColors.loadingText, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (the feedback form's selector row). */
    public static UiModifier padded(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        // Forwards the mask unchanged, so the callee decides which of horizontal and vertical fall
        // back to defaults.
        return UiFoundation.padding(m, horizontal, vertical, mask);
    }

    /**
     * The payment-rule form's type picker (ComposableContent3 kind 7): one button per (value, label)
     * option, the selected one in the accent colour; a tap hands the option's value to onSelect.
     */
    public static void dropdown(java.util.List options, String selected, DoubleMapper onSelect, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Draws one button per option in list order, and an empty list draws nothing. Each element
        // must be a BitmapEntry, or the cast throws. String.valueOf turns a null first into
        // "null", which is then compared with selected.
        for (Object item : options) {
            BitmapEntry option = (BitmapEntry) item;
            String value = String.valueOf(option.first);
            // The chosen option is a filled button, the others text buttons (a button on any colour is filled).
            long container = value.equals(selected) ? ThemeColors.accent : ColorValue.DEFAULT_COLOR;
            // Each iteration captures its own value, so each button sends its own option. The
            // modifier and the enabled flag are shared by every button, and changed and defaults
            // are not forwarded.
            UiWidgets.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.g(value), modifier, enabled, null, null,
                    container, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                        UiWidgets.text(c, String.valueOf(option.second), null, 16L, TextUnits.sp(14), null, null, 0L, 1, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }

    /** ColumnScope.weight(1f) on [modifier]: the part takes the column's remaining height. */
    public static UiModifier withScope(androidx.compose.ui.Modifier modifier, ColumnContentScope scope) {
        // The scope argument is never read; weight 1 is applied directly, so all parts wrapped
        // this way split the leftover height equally.
        return UiFoundation.weight(modifier, 1f);
    }
}
