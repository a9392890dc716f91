// Stands in for Compose's SnapshotStateObserver under its R8 name (built with its change executor, e() = start());
// the real observer is final, so this holds one.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class mw3 {
    public final SnapshotStateObserver observer;

    public mw3(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void e() {
        observer.start();
    }
}
