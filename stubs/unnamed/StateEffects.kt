// Stand-in for the Compose runtime's collectAsState, collecting into the stand-in's state class.
@file:JvmName("StateEffects")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The result is an unnamed.MutableState, so it is every renamed state name the code casts to. */
@Composable
fun <T> collectInto(flow: Flow<T>, initial: T, context: CoroutineContext?): MutableState<T> {
    // As produceState: the state is kept across recompositions (a screen may pass a new flow each time), only the collection restarts.
    val state = remember { MutableState(initial, null) }
    LaunchedEffect(flow, context) {
        if (context == null || context == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(context) { flow.collect { state.value = it } }
    }
    return state
}
