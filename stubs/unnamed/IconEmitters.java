// Stands in for material3 Icon: the decompiled names the renamed holders call, all one call (the holders extend this; some, as ComposeText, also hold Text, so it extends the Text names).
package unnamed;

import androidx.compose.runtime.Composer;

public class IconEmitters extends TextEmitters {
    protected IconEmitters() {
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // The changed and defaults masks are ignored, so a defaulted modifier or tint goes on as
        // passed, unlike material3's Icon.
        UiWidgets.icon(composer, icon, contentDescription, modifier, tint);
    }

    public static void Icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiWidgets.icon(composer, icon, contentDescription, modifier, tint);
    }

    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiWidgets.icon(composer, icon, contentDescription, modifier, tint);
    }

    /** Modifier materialization, which the Icon holders (ComposeText) also answer. */
    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
