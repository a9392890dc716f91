// Stands in for an R8-merged effect block under its R8 name; kind 11 moves an Animatable to each new target the state
// holds (the stand-in has no animation clock, so each target is shown at once).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

class bm2(
    private val target: State<*>,
    private val animatable: AnimatableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : zd1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            val shown = animatable.state.value as androidx.compose.runtime.MutableState<Any?>
            snapshotFlow { target.value }.collect { shown.value = it }
        }
        return Unit
    }
}
