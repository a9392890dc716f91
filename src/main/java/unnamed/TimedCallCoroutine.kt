/*
 * Drives the uploader through one timed run. It maps the input into the uploader's range, sets the
 * target and active state, snapshots the range and runs the snapshot through TimeoutRunner. It
 * returns the snapshot with a stop reason taken from a flag the callback can raise. The uploader
 * is finished on a normal return and on cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException

private class TimedCallCoroutine(
    private val uploader: ImageUploader,
    private val input: Any?,
    private val window: MotionSpec,
    private val timeoutMillis: Long,
    private val callback: DoubleMapper,
) : suspend () -> UploadResult {
    override suspend fun invoke(): UploadResult {
        val flag = FlagHolder()
        val range: Range
        try {
            uploader.range.data = uploader.converter.forward.map(input)

            val state = window.target
            uploader.target.setValue(state)
            uploader.active.setValue(true)

            var current = uploader.range

            var value = current.valueState.getValue()
            val dataCopy = DataUtils.copyOf(current.data)
            val time = current.time
            val isRunning = current.running
            // The returned Range is this rebuilt snapshot, with Long.MIN_VALUE in its fifth
            // argument, and not uploader.range itself.
            current = Range(current.type, value, dataCopy, time, Long.MIN_VALUE, isRunning)
            range = current

            TimeoutRunner.run(current, window, timeoutMillis, callback = MultiStepAction(uploader, current, callback, flag))
            // If MultiStepAction raised the flag during the run, the result reports BoundReached,
            // otherwise Finished.
            val stopReason = if (flag.flag) {
                StopReason.BoundReached
            } else {
                StopReason.Finished
            }
            ImageUploader.finish(uploader)
            return UploadResult(range, stopReason)
        } catch (e: CancellationException) {
            // Cancellation gets the same finish call as the normal path before it propagates.
            ImageUploader.finish(uploader)
            throw e
        }
    }
}
