// Stands in for Compose's CompositionContextHolder: a remembered holder of a composition context (a subcomposition's
// parent reference).
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RememberObserver;

public final class ContextHolder implements RememberObserver {
    public final CompositionContext context;

    public ContextHolder(CompositionContext context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
    }

    /**
     * Forgetting or abandoning leaves the context undisposed in this stub, unlike Compose's
     * holder, which disposes its reference.
     */
    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
