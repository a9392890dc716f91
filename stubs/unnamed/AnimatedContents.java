// Stands in for Compose's AnimatedContent: the animation settles at once, so the content shows the target state.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    /** The AnimatedContentScope the content receives (nav destinations get the same kind of scope). */
    public static final ViewModelScope SCOPE = new ViewModelScope() { };

    private AnimatedContents() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, label, content(scope, state), ...), keyed on the state. */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec,
            String label, Object content, Composer composer, int changed) {
        // transitionSpec and label go unused; Compose keeps the outgoing content composed while
        // the spec's transition runs.
        UiFoundation.emitNode(composer, null, modifier, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
            c.startMovableGroup(-1, targetState);
            ((Function4<Object, Object, Composer, Integer, Object>) content).invoke(SCOPE, targetState, c, 0);
            c.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
