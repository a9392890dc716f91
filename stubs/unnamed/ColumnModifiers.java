// Stands in for ColumnScope.weight(modifier, 1f, fill = true) under a renamed holder name.
package unnamed;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static UiModifier fillWeight(androidx.compose.ui.Modifier m) {
        return UiFoundation.weight(m, 1.0F, true);
    }
}
