// Stands in for kotlinx.coroutines.GlobalScope under its R8 name mf1 (a is its instance).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class mf1 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private mf1() {
    }
}
