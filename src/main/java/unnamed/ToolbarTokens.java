package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: ColumnKt.columnMeasurePolicy under several names (with foundation's other statics inherited
 * from UiFoundation) beside app members.
 */
public class ToolbarTokens extends UiFoundation {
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

    /** ColumnKt.columnMeasurePolicy under the name the address card calls. */
    public static ClickableState rememberClickableState(Object arrangement, Object alignment, Composer composer, int flags) {
        return columnMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
