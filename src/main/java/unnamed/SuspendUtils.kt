/*
 * awaitValue runs a ScrollStep on the helper at default priority, and the step fills a
 * ValueHolder; the holder's value is then converted with toPacked into a PackedPoint.
 * createWrapper only bundles its arguments into WrapperOptions.
 */
package unnamed

object SuspendUtils {

    val dispatcher = WorkDispatcher(12)

    val throttle = Throttle()

    val gate = Gate(1)

    val _arr = ArrayHolder(1)

    suspend fun awaitValue(dep: NestedScrollHelper, aLong: Long): PackedPoint {
        val holder = ValueHolder()
        // 以默认优先级执行滚动步骤，结果存入 holder
        dep.runWithPriority(ScrollPriority.Default, ScrollStep(dep, aLong, holder, null, 6))
        return PackedPoint(dep.toPacked(holder.value))
    }

    fun createWrapper(adapter: LazyScrollState, view: ViewSpec, isDark: Boolean, darkTitle: Boolean, callback: Callback): Options {
        val options = WrapperOptions(adapter, view, isDark, darkTitle, callback)

        return options
    }
}
