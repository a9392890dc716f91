// Stands in for Compose foundation's bring-into-view chain under R8's renamed names: the vector of steps, a step, and the rect lambda each step gets.
package unnamed

/** Compose's MutableVector as the chain holds its steps: the backing array and how many slots are used. */
class StepVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0
}

/** A bring-into-view responder in the chain: it brings the rect that [bounds] gives into view. */
interface ChainStep {
    suspend fun runStep(bounds: () -> CropRect?)
}

/** R8's lambda class for `{ rect }` (kind 8 of its merged lambdas): hands back the captured rect. */
class RectLambda(private val kind: Int, private val rect: CropRect) : () -> CropRect? {
    override fun invoke(): CropRect? = rect
}
