// Stands in for the constructor of kotlin.Result.Failure (internal), which the Kotlin code calls by name.
package unnamed

/** The unboxed failed kotlin.Result, the same object ResultKt.createFailure makes. */
fun Failure(exception: Throwable): Any = ResultFailures.create(exception)
