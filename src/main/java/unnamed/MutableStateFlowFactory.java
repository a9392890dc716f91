package unnamed;

/**
 * R8 merged kotlinx.coroutines' MutableStateFlow factory with Compose helpers into this class; the
 * flows it makes are also Compose states (StateFlowCell), as the code reads them both ways.
 */
public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static MutableStateFlow2 wrapNullable(Object value) { return new StateFlowCell<>(value); }

    /** Modifier.paint(painter, alignment, contentScale, alpha, colorFilter), mask = R8's defaults. */
    public static UiModifier paint(androidx.compose.ui.Modifier modifier, LayoutPainter painter, Object alignment,
            Object contentScale, float alpha, TintFilter colorFilter, int mask) {
        return UiFoundation.paint(modifier, painter, alignment, contentScale, alpha, colorFilter);
    }
    /** MaterialTheme's surface and scrim colours, read by the annotation screen through this holder. */
    public static long surface() { return ColorValue.WHITE; }

    public static long scrim() { return ColorValue.BLACK; }

    /**
     * The transfer dialog's labelled field: the label over an outlined field with the placeholder;
     * keyboardType 7 is the password keyboard, and a transformation (the password one) hides the text.
     */
    public static void labeledInput(String label, String value, String placeholder, boolean enabled, DoubleMapper onValueChange,
            int keyboardType, Object transformation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiTextFields.labeled(composer, label, value, placeholder, enabled, onValueChange, false, transformation != null, true, 1);
    }
}
