// Stands in for Compose foundation statics under the renamed holder name ComposeExtras (scroll, insets, see UiFoundation) and kotlinx launch.
package unnamed;

public class ComposeExtras extends UiFoundation {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }
}
