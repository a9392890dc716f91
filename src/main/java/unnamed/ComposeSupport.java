/*
 * Gathers one-line forwards for composable lambdas, modifier materializing, colour building, two
 * named icons and an alert dialog. It also doubles as a small instance type that only records a
 * contract kind. The static members never touch an instance, and the instance adds no behaviour
 * beyond its field.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose members (rememberComposableLambda, materialize, Color(long)) are
 * one-line calls into the stand-in; the icon and dialog members merged into it live with their owners.
 */
public final class ComposeSupport {
    private ComposeSupport() { }

    /**
     * rememberLambda and composableLambda both forward to ComposableLambdas.lambda with the same
     * arguments.
     */
    public static ContentSlot3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    /**
     * Resolves the modifier against the given composer through ModifierMaterializer.
     */
    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    /**
     * The argb value is handed unchanged to ColorFactory.color, and its result is returned as is.
     */
    public static long color(long argb) { return ColorFactory.color(argb); }
    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }

    // material and app icons, drawn as named placeholders by the stand-in
    public static nn1 closeIcon() { return IconPlaceholders.named("Filled.Close"); }
    /**
     * Both icons are looked up by name through IconPlaceholders.
     */
    public static nn1 dataAnalysisIcon() { return IconPlaceholders.named("DataAnalysis"); }

    /** material3 AlertDialog (a one-line call into DialogEmitters). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Every argument goes through to DialogEmitters in the same order, including both masks.
        DialogEmitters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** An activity-result contract under this merged name: kind 0 CreateDocument("image/png"), 1 GetContent. */
    public int contractKind;

    /**
     * Only stores the kind; no member of this class reads it.
     */
    public ComposeSupport(int contractKind) {
        this.contractKind = contractKind;
    }
}
