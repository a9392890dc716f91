// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the R8 holder il1.
package unnamed;

public final class il1 {
    private il1() { }

    /** R8's default mask: 4 = modifier, 8 = tint (the content colour) defaulted. */
    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiWidgets.icon(composer, icon, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? ColorValue.DEFAULT_COLOR : tint);
    }
}
