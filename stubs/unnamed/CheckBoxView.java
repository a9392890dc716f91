// Stands in for material3 Checkbox under the renamed holder CheckBoxView (StreamUtils.checkbox is the same emitter).
package unnamed;

public final class CheckBoxView {
    private CheckBoxView() {
    }

    public static void draw(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StreamUtils.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
