// Stand-in for the Compose runtime's ComposerImpl under one of its renamed names (see ComposerCore).
package unnamed;

public abstract class UiComposer extends ComposerCore {
    protected UiComposer(androidx.compose.runtime.Applier<Object> applier, kotlin.coroutines.CoroutineContext applyContext) {
        super(applier, applyContext);
    }
}
