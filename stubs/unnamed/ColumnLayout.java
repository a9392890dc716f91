// Stands in for ColumnKt.columnMeasurePolicy under the renamed holder name ColumnLayout.
package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy: the project's own ColumnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() { }

    /**
     * Composer and flags are ignored; Compose remembers this policy through the composer.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiFoundation.columnOf(arrangement, alignment);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiFoundation.columnOf(arrangement, alignment);
    }
}
