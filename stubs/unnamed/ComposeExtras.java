// Stands in for Compose foundation statics under the renamed holder name ComposeExtras (scroll, insets, see UiFoundation) and kotlinx launch.
package unnamed;

public class ComposeExtras extends UiFoundation {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, content) with R8's default mask: the default sheet state and colours. */
    public static void modalSheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The defaults mask is ignored: nulls and zeros go on in place of computed defaults.
        BottomSheets.modalSheet(onDismissRequest, modifier, null, 0f, false, null, 0L, 0L, 0L, null, null, null, content,
                composer, changed);
    }
}
