// Stands in for an R8-merged Compose holder dg0: SnapshotStateKt statics and one material icon getter.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class dg0 {
    private dg0() {
    }

    /** mutableStateOf(value). */
    public static MutableState G(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> t(Function0<? extends T> calculation) {
        return StateFactory.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value). */
    public static MutableState U(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** StateFlow.collectAsState(). */
    public static MutableState r(Flow<?> flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /** A filled list/report icon (drawn as a named placeholder). */
    public static nn1 y() {
        return IconPlaceholders.named("Assignment");
    }
}
