/*
 * Static forwarding holder: composableLambda passes its key, block and composer to
 * ComposableLambdas.lambda and returns its ContentSlot3, and alertDialog passes every argument
 * unchanged to DialogEmitters.alertDialog.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime member (rememberComposableLambda) is a one-line call into
 * the stand-in; alertDialog merged into it live with their owners.
 */
public final class DialogSupport {
    /**
     * Private constructor, so the class only serves its static members.
     */
    private DialogSupport() { }

    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }

    /** material3 AlertDialog (a one-line call into DialogEmitters). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Arguments go through in the same order, including the changed and defaults ints, so
        // reordering any of them here would feed values into the wrong parameters.
        DialogEmitters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
