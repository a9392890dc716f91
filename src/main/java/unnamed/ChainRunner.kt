package unnamed

/**
 * 链式调度器：持有一组 step，在 dispatchAll 中按序对每个 step 调用 runStep，
 * 并传入携带给定区域的 lambda。遍历前先取下数组与元素个数的快照。
 */
class ChainRunner {
    val chain = StepVector(arrayOfNulls<ChainStep>(16))

    suspend fun dispatchAll(c: CropRect) {
        val items = chain.content
        val count = chain.size
        // Only the first count slots are read, so unused null slots in the backing array are never
        // cast.
        for (i in 0 until count) {
            val step = items[i] as ChainStep
            step.runStep(RectLambda(8, c))
        }
    }
}
