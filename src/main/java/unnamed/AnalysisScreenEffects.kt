/*
 * Holds the coroutine bodies behind the analysis screen and the finger annotation screen: the
 * customer load, the version list, the pattern list, and the save and submit buttons. Each effect
 * class takes the two-argument (scope, continuation) call and hands its suspend body to runBody,
 * which starts the body on that continuation. Repository calls go through outcome, so a thrown
 * exception comes back as a boxed failure rather than escaping. Each body then checks
 * Result2.exceptionOrNull before it writes its state flows. Where a body uses a loading or busy
 * flag, it clears that flag after the call whether the call failed or not, so no overlay stays up.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.remote.dto.CustomerAnalyseReqDto
import cn.alrono.tfcp.data.remote.dto.CustomerFingerAnalyseDto
import cn.alrono.tfcp.data.remote.dto.CustomerInfoDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A repository call's outcome as a value: the repositories hand back kotlin's unboxed failure,
 * which the coroutine runtime rethrows at the caller once the call has suspended, so the thrown
 * form is folded back into a failure here, boxed (Result2) so that it survives this function's own
 * resumption too.
 */
internal suspend fun outcome(call: suspend () -> Any): Any = try {
    // A value the call returns, failed or not, is passed through unchanged; only a thrown
    // exception is rewrapped below.
    call()
} catch (e: java.util.concurrent.CancellationException) {
    // Cancellation is rethrown so that leaving the screen stops the coroutine instead of reporting
    // a failed load.
    throw e
} catch (e: Exception) {
    // Any other exception becomes a boxed Failure, which is what Result2.exceptionOrNull later
    // picks out for the caller.
    Result2<Any>(Failure(e))
}

/** Runs a suspend body as a LaunchedEffect block's (scope, continuation) call. */
private fun runBody(completion: Continuation<Unit>, body: suspend () -> Unit): Any? {
    // The cast relies on a parameterless Kotlin suspend lambda being a one-argument function over
    // its continuation; invoking it runs the body up to its first suspension and answers
    // COROUTINE_SUSPENDED or the body's result.
    @Suppress("UNCHECKED_CAST")
    return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
}

/**
 * The analysis screen's customer load (keyed on the record id): the customer as the server holds
 * it, with the loading flag around the call; a failure is kept as the screen's error (its error
 * view shows it while no customer was loaded) and told.
 */
class FetchCustomerCoroutine(
    private val api: RemoteDataFetcher,
    private val recordId: Long,
    private val loading: MutableStateFlow<Any?>,
    private val error: MutableStateFlow<Any?>,
    private val customer: MutableStateFlow<Any?>,
    private val showMessage: DoubleMapper,
    completion: Any?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The scope argument is ignored; all the work runs on the continuation passed in.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = runBody(completion) {
        loading.value = true
        // Clearing the old error first means that a retry which succeeds no longer shows the
        // previous message.
        error.value = null
        val result = outcome { api.fetchDetail(recordId) }
        val failure = Result2.exceptionOrNull(result)
        if (failure == null) {
            // On success the outcome is the customer value itself and is stored as it is.
            customer.value = result
        } else {
            // A failure with no message still gets a fixed text, so the error view and the message
            // are never empty.
            val message = failure.message ?: "加载失败"
            error.value = message
            showMessage.invoke(message)
        }
        // Cleared on both branches after the state is written, so the customer or the error
        // appears as the spinner goes away.
        loading.value = false
    }
}

/**
 * The analysis screen's version list for the customer card (which shows the record's version by
 * id): the server's lifecycle templates as TemplateOptions. A failed load leaves the list empty.
 */
class TemplateOptionsLoad(
    private val fetcher: RemoteDataFetcher,
    private val options: MutableStateFlow<Any?>,
    completion: Any?,
    kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = runBody(completion) {
        // This call catches its own exceptions instead of going through outcome, because it reads
        // the envelope's isSuccess directly.
        val result = try {
            ApiHolder.api.listLifecycleTemplates()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure ends the body without touching options, so the list keeps whatever it
            // already held.
            return@runBody
        }
        // A call that answered with a non-success envelope also leaves options untouched.
        if (result.isSuccess) {
            // Missing data maps to an empty list; each option keeps the template's id, name and
            // age range.
            options.value = result.data.orEmpty().map { TemplateOption(it.id, it.templateName, it.minAge, it.maxAge) }
        }
    }
}

/**
 * The analysis screen's bottom buttons: kind 0 saves the marked analysis temporarily, kind 1
 * submits it; busy is the overlay flag shown while the call runs, and a second tap meanwhile does
 * nothing. The request carries the customer as shown (the card's edits over the server's data)
 * and one entry per finger or palm with its pattern, ridge count and marked points. A submitted
 * analysis leaves the screen.
 */
class SubmitAction(
    private val scope: CoroutineScope,
    private val showMessage: DoubleMapper,
    private val analysis: MutableMap<String, AnalysisData>,
    private val recordId: Long,
    private val api: RemoteDataFetcher,
    private val busy: MutableStateFlow<Any?>,
    private val customer: MutableStateFlow<Any?>,
    private val edited: MutableStateFlow<Any?>,
    private val onBack: ValueSupplier,
    private val kind: Int,
) : ValueSupplier {
    override fun invoke(): Any {
        // Double-tap guard: while busy is true, the tap returns without building a request or
        // launching anything.
        if (busy.value == true) return Unit
        // Set on the tapping thread before the launch, so a second tap that arrives before the
        // coroutine starts is already refused.
        busy.value = true
        // The request is built at tap time, so card edits made while the call runs are not sent.
        val request = request()
        scope.launch {
            // kind chooses the endpoint: 0 saves, and any other value submits.
            val result = outcome { if (kind == 0) api.saveTemporarily(request) else api.submitAnalyse(request) }
            // Cleared before the outcome is reported, so the buttons work again whether the call
            // failed or not.
            busy.value = false
            val failure = Result2.exceptionOrNull(result)
            if (failure != null) {
                // The failure's own message takes precedence; the fixed text is chosen by kind.
                showMessage.invoke(failure.message ?: if (kind == 0) "临时保存失败" else "提交失败")
            } else if (kind == 0) {
                showMessage.invoke("临时保存成功")
            } else {
                showMessage.invoke("提交成功")
                // Only a successful submit leaves the screen; after a temporary save the user
                // stays and can keep marking.
                onBack.invoke()
            }
        }
        return Unit
    }

    private fun request(): CustomerAnalyseReqDto {
        // Every field prefers the card's edited record and falls back to the server's customer;
        // when both are null, the field is sent as null.
        val info = customer.value as CustomerInfoDto?
        val record = edited.value as CollectRecordEntity?
        val fingers = analysis.map { (key, data) -> CustomerFingerAnalyseDto(data.id, key, data.pattern, data.lineTotal, data.coordinate) }
        // Arguments follow the request constructor's order. The server's age is text: "12" becomes
        // 12, while text that does not parse becomes null. The record's reportFormat is a comma
        // string with its blank parts dropped, so "a,,b" becomes [a, b]; with no record, the
        // server's list is used.
        return CustomerAnalyseReqDto(
            recordId,
            record?.name ?: info?.customerName,
            record?.sex ?: info?.sex,
            record?.birthYear ?: info?.birthYear,
            record?.age ?: info?.age?.toIntOrNull(),
            record?.parentsName ?: info?.parentsName,
            info?.collectDate,
            record?.phone ?: info?.phone,
            record?.address ?: info?.address,
            record?.email ?: info?.email,
            record?.remark ?: info?.remark,
            record?.templateId ?: info?.templateId,
            record?.reportFormat?.split(",")?.filter { it.isNotBlank() } ?: info?.reportFormat,
            fingers,
        )
    }
}

/**
 * The finger annotation screen's pattern list (loaded once): the server's finger patterns for the
 * pattern chips, with the loading flag cleared afterwards; a failed load leaves no chips.
 */
class PatternLoadTask(
    private val patterns: ReadableState<*>,
    private val loading: ReadableState<*>,
    completion: Any?,
    kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = runBody(completion) {
        // A new RemoteDataFetcher is made for each load; patterns is written only on success, so a
        // failure keeps its initial value.
        val result = outcome { RemoteDataFetcher().fetchList() }
        @Suppress("UNCHECKED_CAST")
        if (Result2.exceptionOrNull(result) == null) (patterns as MutableValue<Any?>).value = result
        @Suppress("UNCHECKED_CAST")
        (loading as MutableValue<Any?>).value = false
    }
}
