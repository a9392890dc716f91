// Stands in for the Compose node-setup steps R8 folded into one call: Updater's key-hash set, then its locals step.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer sameComposer, Function1 applyLocals) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.applyLocals(sameComposer, applyLocals);
    }
}
