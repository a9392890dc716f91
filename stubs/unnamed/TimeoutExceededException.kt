// Stands in for Compose's PointerEventTimeoutCancellationException: a pointer-event wait that ran out of time.
package unnamed

import java.util.concurrent.CancellationException

class TimeoutExceededException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")
