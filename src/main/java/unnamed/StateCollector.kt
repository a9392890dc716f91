/*
 * Emits parent to owner, wrapped in a DelegateHolder when mode is 0 and otherwise passed directly
 * as listener.
 */
package unnamed

class StateCollector(
    private val owner: Callback,
    private val parent: LongValueHolder,
    private val mode: Int,
) {

    suspend fun invoke() {
        if (mode == 0) {
            owner.emit(
                DelegateHolder(
                    value = parent
                )
            )
        } else {
            owner.emit(
                listener = parent
            )
        }
    }

}
