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
}
