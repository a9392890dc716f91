// Stands in for material3 ModalBottomSheet's expand action (`scope.launch { sheetState.expand() }`, ProxyUserAuditCoroutine 19).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetTask(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The JVM form of a suspend block (scope, completion), as launch calls it: the sheet settles expanded, with no animation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (sheetState.draggableState.current as androidx.compose.runtime.MutableState<Any?>).value = SheetValue.Expanded
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
