// Stands in for Compose's RememberObserverHolder: the remembered observer a slot holds (wrapped).
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class RememberedWrapper {
    public final RememberObserver wrapped;

    public RememberedWrapper(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
