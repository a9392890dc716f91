// Stand-in for the Compose runtime's collectAsState / rememberSaveable statics under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ComposeStates {
    private ComposeStates() { }

    public static MutableState collectAsState(Flow<?> flow, androidx.compose.runtime.Composer composer) { return StateFactory.collectAsState(flow, composer); }

    public static Object rememberSaveable(Object[] inputs, Object init, androidx.compose.runtime.Composer composer) { return ComposeState.rememberSaveable(inputs, init, composer); }
}
