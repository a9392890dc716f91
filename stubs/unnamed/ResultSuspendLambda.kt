// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda's Result-typed invokeSuspend, so Kotlin can extend s24.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin asks a SuspendLambda subclass for invokeSuspend(Result), which a Java base cannot declare; this layer
 * implements it under another JVM name and unboxes into invokeSuspend(Object), the one s24's subclasses write
 * and the runtime calls with the raw result.
 */
abstract class ResultSuspendLambda(arity: Int, completion: Continuation<*>?) : RawSuspendLambda(arity, completion) {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendResult")
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { ResultFailures.create(it) } ?: result.getOrNull())
}
