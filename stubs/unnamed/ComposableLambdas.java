// Stand-in for the Compose runtime's ComposableLambdaKt (rememberComposableLambda) under a renamed name.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    /** rememberComposableLambda: one lambda object per call site, its body refreshed each pass. */
    public static ContentSlot3 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        ContentSlot3 l;
        // A remembered value of any other type is replaced here; Compose makes the lambda only
        // when the slot is empty.
        if (slot instanceof ContentSlot3) {
            l = (ContentSlot3) slot;
            l.update(block);
        } else {
            l = new ContentSlot3(key, block, true);
            composer.updateRememberedValue(l);
        }
        return l;
    }

    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return lambda(key, block, composer); }
    public static ContentSlot3 remember(int key, Object block, androidx.compose.runtime.Composer composer) { return lambda(key, block, composer); }

    /** material3 AlertDialog (a one-line call into DialogEmitters). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        DialogEmitters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    // A text button's label R8 moved here (ShopComponentsKt.SectionHeader) whose text is not in the sources:
    // the slot draws no label.
    public static final ContentSlot3 textButtonContent = new ContentSlot3(0, new ButtonLabel(""), false);
}
