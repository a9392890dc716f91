/*
 * Static helpers on top of UiFoundation. The colour, modifier and brush calls forward to
 * ColorFactory, ModifierMaterializer and GradientBrush, and icons come from IconPlaceholders by
 * name. ScanCodeDialog emits one full-size column whose only child is the QR scan screen. The
 * private constructor keeps the class usable only through its own statics and those it inherits.
 */
package unnamed;

/**
 * R8-merged holder of foundation statics (background, border, alignments: inherited from the
 * Compose stand-in) and a few outlined helpers. Its app screens (SettingsPanel, ScanCodeDialog...)
 * are not here yet.
 */
public final class UiHelpers extends UiFoundation {
    private UiHelpers() {
    }

    public static long colorOf(long argb) {
        return ColorFactory.color(argb);
    }

    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal; otherwise a's own equals decides. An equals that is not
        // symmetric can therefore give a different answer when the arguments are swapped.
        return a == null ? b == null : a.equals(b);
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 copyIcon() {
        return IconPlaceholders.named("Filled.ContentCopy");
    }

    /** Modifier.selectable(selected, interactionSource, indication, onClick) with R8's default mask: a click target. */
    public static UiModifier selectableWithDefaults(androidx.compose.ui.Modifier m, boolean selected,
            Object interactionSource, Object indication, Object onClick, int mask) {
        return UiFoundation.clickable(m, true, onClick);
    }

    /**
     * The login page's card-key scan: a full page over the camera's QR reader with its own title
     * and hint, the key may also be typed; the first code read goes to onResult, back to onDismiss.
     */
    @SuppressWarnings("unchecked")
    public static void ScanCodeDialog(String title, String hint, DoubleMapper onResult, ValueSupplier onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        // The replace group opened here is closed at the end of this method. Both calls must stay
        // paired on every path, so no early return may sit between them.
        composer.startReplaceGroup(-1043618215);
        // The page fills the whole screen and paints the theme background, so the scanner covers
        // whatever lies below it.
        androidx.compose.ui.Modifier page = background(fillMaxSize(ModifierCompanion.INSTANCE), ThemeColors.background);
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), page,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The third argument is a fixed label for QrScan. onResult and onDismiss are
                    // cast to Kotlin function types, so the DoubleMapper and ValueSupplier passed
                    // in must implement Function1 and Function0 or the call fails.
                    ShareCodeScanScreenKt.QrScan(title, hint, "卡密", (kotlin.jvm.functions.Function1) onResult,
                            (kotlin.jvm.functions.Function0) onDismiss, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** Modifier.background(brush): the stand-in paints the brush's gradient. */
    public static UiModifier backgroundBrush(androidx.compose.ui.Modifier m, Object brush) {
        return GradientBrush.background(m, brush);
    }

    /** SlotWriter's clear of a removed group's slot (ComposeLambda 19): the slot at index no longer holds value. */
    public static void releaseSlot(SlotTableWriter writer, int index, Object value) {
        // The bounds check and the identity comparison turn the clear into a no-op when the index
        // is outside the slot array or the slot now holds a different object. For example, if
        // index 3 already holds another value, it is left alone.
        if (index >= 0 && index < writer.slots.length && writer.slots[index] == value) {
            writer.slots[index] = null;
        }
    }
}
