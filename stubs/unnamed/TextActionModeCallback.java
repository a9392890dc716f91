// Stands in for the R8-named holder TextActionModeCallback: foundation's RowKt.rowMeasurePolicy.
package unnamed;

public final class TextActionModeCallback {
    private TextActionModeCallback() { }

    public static UiLayoutPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return UiFoundation.row(arrangement, verticalAlignment, composer, changed);
    }
}
