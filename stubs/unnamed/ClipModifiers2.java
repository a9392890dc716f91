// Stands in for the MutableInteractionSource factory R8 merged into the renamed holder ClipModifiers2.
package unnamed;

public final class ClipModifiers2 {
    private ClipModifiers2() { }

    public static UiInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) { return ComposeDefaults.interactionSource(composer); }
}
