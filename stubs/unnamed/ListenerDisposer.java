// Stands in for the disposers CaseLambda 21/22 return: 1 takes a listener off a ListenerRegistry, 2 off a SaveableStateHolder.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ListenerDisposer implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public ListenerDisposer(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((SaveableStateHolder) owner).listeners.unregister(listener);
        } else {
            ((ListenerRegistry) owner).unregister(listener);
        }
    }
}
