/*
 * Builds a suspend block that deletes the file at path, then starts it on the continuation that
 * launch passes in. The scope argument and the two extra constructor arguments are never used.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The crop dialog's cancel (ProxyUserAuditCoroutine 12, launched on the IO dispatcher): the
 * captured image at [path] is not kept, so its file is deleted.
 */
class StringTask(
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The JVM form of a suspend block (scope, completion), as launch calls it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The result of delete is thrown away, so a missing file or a failed delete ends the block
        // quietly.
        val body: suspend () -> Unit = { File(path).delete() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
