// Stands in for Compose's Dialog and material3's AlertDialog: the decompiled shapes the renamed holders call.
package unnamed;

import androidx.compose.runtime.Composer;

public class DialogEmitters {
    protected DialogEmitters() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        // Properties are dropped here, while Compose's Dialog applies their back-press,
        // outside-tap and width settings.
        UiWidgets.dialog(composer, onDismissRequest, content);
    }

    public static void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        UiWidgets.dialog(composer, onDismissRequest, content);
    }

    public static void showDialog(Object onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        UiWidgets.dialog(composer, onDismissRequest, content);
    }

    /** The R8-shortened AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, properties, ...): icon and
     *  tonalElevation were never passed, so R8 dropped them. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        // Modifier, the three content colours and properties go unused, while material3's
        // AlertDialog applies all of them.
        UiWidgets.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, null, title, text, shape,
                containerColor);
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
