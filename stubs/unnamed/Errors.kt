// Stands in for Kotlin's error()/require/when-exhaustive throw helpers under the renamed holders Errors, CoroutineErrors and ErrorHelper.
package unnamed

/** Each member throws; Nothing lets Kotlin callers use a call as any value. */
object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

typealias CoroutineErrors = Errors

object ErrorHelper {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwIllegalState(): Nothing = throw IllegalStateException()

    @JvmStatic fun throwPreconditionFailed(): Nothing = throw IllegalArgumentException()

    @JvmStatic fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
