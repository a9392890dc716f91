// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under renamed names, with R8's create overloads on renamed continuations.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Subclasses override invokeSuspend(result: Any?) (JVM invokeSuspend(Object), which the runtime calls with the
 * raw result) under @Suppress("ACCIDENTAL_OVERRIDE"); the Result-typed member Kotlin asks for is implemented
 * here under another JVM name and unboxes into it.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) :
    RawSuspendLambda(arity, completion), CoroutineContinuation {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendResult")
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { ResultFailures.create(it) } ?: result.getOrNull())

    /** Like the real SuspendLambda, a lambda that does not override create cannot be created anew. */
    open fun create(value: Any?, completion: TaskContinuation?): TaskContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation =
        create(value, continuation as TaskContinuation?) as CoroutineContinuation

    open fun create(continuation: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, CoroutineContinuation.of(completion)) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        create(CoroutineContinuation.of(completion)) as Continuation<Unit>
}

/** The same base under the name the three-argument lambdas use. */
typealias BaseSuspendLambdaLong = SuspendLambdaBase

/** The same base under the name the multi-variant suspend lambdas use. */
typealias LambdaContinuation = SuspendLambdaBase

/** kotlin.coroutines.Continuation under the name the multi-variant suspend lambdas use. */
typealias ContinuationHandle = TaskContinuation

/** CoroutineSingletons' marker holder under another name. */
typealias CoroutineMarker = SuspendMarker
