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
}
