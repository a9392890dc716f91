// Stands in for Kotlin's error()/require/when-exhaustive throw helpers under the renamed holders Errors and CoroutineErrors.
package unnamed

/** Each member throws; Nothing lets Kotlin callers use a call as any value. */
open class ErrorThrowers {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    fun error(message: String): Nothing = throw IllegalStateException(message)

    fun fail(message: String): Nothing = throw IllegalStateException(message)

    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

object Errors : ErrorThrowers()

object CoroutineErrors : ErrorThrowers()
