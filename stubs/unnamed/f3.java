// Stands in for the R8-merged holder f3: ComposedModifierKt.materialize (T) and Color(long) (d).
package unnamed;

public class f3 {
    public static UiModifier T(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static long d(long argb) {
        return ColorFactory.color(argb);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Bit 2 of the defaults mask: enabled takes its default (true).
        UiWidgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, ColorFactory.color(0xFF6750A4L), content);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void m(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // The border and contentPadding arguments are not passed on here. material3's
        // OutlinedButton draws its border (an outline by default) and pads its content by
        // contentPadding.
        UiWidgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, 0L, content);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults: enabled is true. */
    public static void q(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, 0L, (PaddingSpec) contentPadding, content);
    }

    // The R8 class also holds androidx.activity's ActivityResultContracts under a kind:
    // 2 GetMultipleContents (the feedback form's image picker), 1 and 3 GetContent (a QR image, a contract file).
    public final int kind;

    public f3() {
        this(-1);
    }

    public f3(int kind) {
        this.kind = kind;
    }

    public androidx.activity.result.contract.ActivityResultContract<?, ?> contract() {
        if (kind == 2) return new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents();
        // 6: StartActivityForResult (the app update's unknown-sources settings page).
        if (kind == 6) return new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // 1 and 3 GetContent: the proxy-user create pages' QR image and contract file.
        if (kind == 1 || kind == 3) return new androidx.activity.result.contract.ActivityResultContracts.GetContent();
        throw new IllegalStateException("contract kind " + kind);
    }

    /** The text field's magnifier modifier (ComposeLambda5 20): the stand-in draws no magnifier, so the modifier is kept as is. */
    public static hd2 z(hd2 modifier, ld1 platformMagnifier) {
        return modifier;
    }
}
