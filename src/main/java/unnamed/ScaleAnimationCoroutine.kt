/*
 * Maps the input's raw scale and emits the mapped value to the owner's scale updates.
 */
package unnamed

class ScaleAnimationCoroutine(
    private val owner: ScaleController,
    private val state: ScaleInput,
) {
    suspend fun run() {
        val target = ScaleMapper.instance.map(state.rawScale)
        owner.scaleUpdates.emit(target)
    }
}
