/*
 * Exposes errorMessage as a static method, through @JvmStatic, so Java callers get the same text
 * for e.
 */
package unnamed

/** The holder name the chat's stream handler calls errorMessage under. */
object ErrorMessages {
    @JvmStatic
    fun describe(e: Throwable): String = errorMessage(e)
}
