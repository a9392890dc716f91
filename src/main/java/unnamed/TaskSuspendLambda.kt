/*
 * Runs one of thirteen coroutine bodies, picked by the variant field, against a target object and
 * a long argument; invoke builds a fresh copy through create and drives it with invokeSuspend.
 * Most bodies fetch one record through an ApiRepository extension at the bottom, which returns the
 * outcome at once or returns COROUTINE_SUSPENDED and later resumes this object with the outcome
 * boxed in Result2. On resumption, label 1 makes the body unbox that outcome.
 * Result2.exceptionOrNull then splits it into a success write or an error message on the target.
 * The other bodies delete capture files, run a DAO call, upload an image, or wait out a timeout
 * and fail a pending continuation.
 */
package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.CourseDetailDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto
import cn.alrono.tfcp.data.remote.dto.ReportUploaderDto
import cn.alrono.tfcp.data.remote.dto.TransferInfoDto
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Within this file Continuation means TaskContinuation, the type that create and invoke accept;
 * the repository extensions below spell out kotlin.coroutines.Continuation by its full name
 * instead.
 */
private typealias Continuation = TaskContinuation

/**
 * Coroutine body shared by several screens. [variant] selects which body runs,
 * [target] is the object it works on and [arg] is its long argument.
 */
class TaskSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the branch in invokeSuspend: 0 to 11 each have a branch and every other value runs
     * the else branch, which create rebuilds as 12. Only the first two constructors fix it
     * themselves, to 2 and 11.
     */
    @JvmField
    val variant: Int

    // State machine label; variant 2 uses it to carry the image index instead.
    @JvmField
    var label: Int = 0

    /**
     * Each branch casts this to the one type it expects, so a target of the wrong type for the
     * variant fails with a ClassCastException only when that branch runs.
     */
    @JvmField
    val target: Any?

    @JvmField
    val arg: Long

    /**
     * Builds the file-cleanup body (variant 2). index is parked in label, because that body has no
     * suspension point and never uses label for state; context is the target later handed to
     * captureFile.
     */
    constructor(index: Int, context: Context, arg: Long, completion: Continuation?) : super(2, completion) {
        this.variant = 2
        this.label = index
        this.target = context
        this.arg = arg
    }

    /**
     * Builds the timeout body (variant 11): delayMillis is the total wait and timer is the scope
     * whose continuation is failed once the wait is over.
     */
    constructor(delayMillis: Long, timer: CoroutineScope2, completion: Continuation?) : super(2, completion) {
        this.variant = 11
        this.arg = delayMillis
        this.target = timer
    }

    /**
     * General form for every other variant; label keeps its initial 0, so invokeSuspend takes the
     * first-pass path.
     */
    constructor(target: Any?, arg: Long, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.arg = arg
    }

    /**
     * Returns a fresh instance with the same variant, target and arg and ignores value. A new
     * instance starts at label 0, except for variant 2, whose label holds the image index and is
     * copied over. Any variant outside 0 to 11 comes back as 12.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation = when (variant) {
        0 -> TaskSuspendLambda(target, arg, completion, 0)
        1 -> TaskSuspendLambda(target, arg, completion, 1)
        2 -> TaskSuspendLambda(label, target as Context, arg, completion)
        3 -> TaskSuspendLambda(target, arg, completion, 3)
        4 -> TaskSuspendLambda(target, arg, completion, 4)
        5 -> TaskSuspendLambda(target, arg, completion, 5)
        6 -> TaskSuspendLambda(target, arg, completion, 6)
        7 -> TaskSuspendLambda(target, arg, completion, 7)
        8 -> TaskSuspendLambda(target, arg, completion, 8)
        9 -> TaskSuspendLambda(target, arg, completion, 9)
        10 -> TaskSuspendLambda(target, arg, completion, 10)
        // Variant 11 needs its own constructor so that target keeps its CoroutineScope2 type; note
        // that arg comes before target in that call.
        11 -> TaskSuspendLambda(arg, target as CoroutineScope2, completion)
        else -> TaskSuspendLambda(target, arg, completion, 12)
    }

    /**
     * Each call runs a new copy from create, so two launches of the same lambda never share a
     * label; p1 only reaches create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation?
        if (variant == 2) {
            (create(p1, completion) as TaskSuspendLambda).invokeSuspend(Unit)
            // Variant 2 drops the body's result and returns Unit; that body finishes in one pass
            // anyway.
            return Unit
        }
        // For every other variant the body's own result is returned, which is Unit or
        // COROUTINE_SUSPENDED on a first pass.
        return (create(p1, completion) as TaskSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Each branch except variant 2 treats label 0 as the first pass. Before its suspending call it
     * sets label to the next step, so that a later resumeWith carrying that call's outcome
     * continues from there instead of starting over.
     */
    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        // A suspending call returns this marker when it will resume this object later; it is
        // compared by identity to decide whether to return now.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 are valid in this branch; any other value reports
                        // this error and yields null instead of guessing a step.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, result is the outcome of task.execute; throwOnFailure
                    // rethrows it if it failed, and nothing else is read from it.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 0 hands arg to the owner's task and ignores the task's answer; it
                    // only waits for it to finish.
                    val task = (target as IdTaskOwner).task
                    // Set before the call so that, if execute suspends and later resumes this
                    // object, the label-1 path runs instead of starting the task a second time.
                    this.label = 1
                    if (task.execute(arg, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val viewModel = target as CourseViewModel
                // Captured once up front so that every exit below, normal or thrown, can clear it.
                val loading = viewModel.loading
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The repository resumes with the outcome boxed in Result2, so this path
                    // unboxes it; a failure here still clears loading before the exception
                    // propagates.
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        (result as Result2<*>).value
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    value = try {
                        val repository = viewModel.repository
                        this.label = 1
                        // When there is no suspension, the outcome comes back directly, so both
                        // paths reach the same handling through value.
                        repository.getCourseDetail(arg, this)
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                try {
                    // A null error means value holds the CourseDetailDto; otherwise the error's
                    // message goes to error, or a fixed fallback text when the message is null.
                    val error = Result2.exceptionOrNull(value)
                    if (error == null) {
                        viewModel.detail.value = value as CourseDetailDto
                    } else {
                        val message = error.message
                        viewModel.error.value = message ?: "\u8bfe\u7a0b\u8be6\u60c5\u52a0\u8f7d\u5931\u8d25"
                    }
                } catch (t: Throwable) {
                    loading.value = false
                    throw t
                }
                // Reached after both success and error, so loading is false whenever this branch
                // returns.
                loading.value = false
                return unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val baseName = Identifiers.format(this.label, "FP") // FingerCaptureScreenKt.fingerIdentifier(finger)
                val parentFile = (BitmapUtils.captureFile(target as Context, arg, baseName).first as File).parentFile
                if (parentFile != null) {
                    val paths = LayoutFunctions.listOf(arrayOf("$baseName.png", "${baseName}_temp.png", "${baseName}_crop.png")) as List<String>
                    for (name in paths) {
                        val file = File(parentFile, name).takeIf { it.exists() }
                        file?.delete()
                    }
                }
                return unit
            }
            3 -> {
                val viewModel = target as SearchListViewModel
                val loading = viewModel.loading
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        (result as Result2<*>).value
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unlike variant 1, this body turns loading on and clears the previous error
                    // itself before sending the request.
                    loading.value = true
                    viewModel.setError(null)
                    value = try {
                        val repository = viewModel.repository
                        val id = this.arg
                        val trimmed = StringUtils.trim(viewModel.query.value as String).toString()
                        // A query that is blank after trimming is sent as a null keyword, so a
                        // query of only spaces filters nothing.
                        val keyword = if (!StringUtils.isBlank(trimmed)) trimmed else null
                        this.label = 1
                        // Always asks for page 1 with 50 rows for the id in arg; no later page is
                        // requested here.
                        repository.getPage(1, 50, id, keyword, this)
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                try {
                    val error = Result2.exceptionOrNull(value)
                    if (error == null) {
                        val list = (value as PageResultDto<*>).list
                        // A page whose list is null is shown as an empty list, which replaces
                        // whatever items were there before.
                        viewModel.items.value = list ?: emptyList()
                    } else {
                        viewModel.setError(error.message)
                    }
                } catch (t: Throwable) {
                    loading.value = false
                    throw t
                }
                loading.value = false
                return unit
            }
            4 -> {
                val viewModel = target as ProxyUserViewModel
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    this.label = 1
                    // Loads the proxy user for id arg; the outcome then fills either user or
                    // errorMessage, and loading is cleared after either one.
                    value = repository.getProxyUser(arg, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = Result2.exceptionOrNull(value)
                if (error == null) {
                    viewModel.user.value = value as ProxyUserDto
                } else {
                    viewModel.errorMessage.value = error.message
                }
                viewModel.loading.value = false
                return unit
            }
            5 -> {
                val viewModel = target as ProxyUserFullCreateViewModel
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    // userType is read before the call and passed as the level argument of the
                    // options request.
                    val optionsKey = viewModel.userType
                    this.label = 1
                    value = repository.getFullCreateOptions(arg, this, optionsKey)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = Result2.exceptionOrNull(value)
                if (error == null) {
                    val options = value as ProxyUserFullCreateOptionsDto
                    // On success the current UI state is copied with the loaded options and its
                    // first two boolean arguments set to false.
                    viewModel.setUiState(ProxyUserFullCreateUiState.copy(viewModel.getUiState(), false, false, null, null, options, null, null, 221))
                } else {
                    val current = viewModel.getUiState()
                    val message = error.message
                    val exp = message ?: "完整创建选项加载失败"
                    // On failure the exception's message, or a fixed fallback text when it has
                    // none, is passed to copy instead of options.
                    viewModel.setUiState(ProxyUserFullCreateUiState.copy(current, false, false, null, null, null, null, exp, 125))
                }
                return unit
            }
            6 -> {
                val viewModel = target as EditViewModel
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    val optionsKey = viewModel.userType
                    this.label = 1
                    value = repository.getFullEditOptions(arg, this, optionsKey)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = Result2.exceptionOrNull(value)
                if (error == null) {
                    val options = value as ProxyUserFullCreateOptionsDto
                    // Same handling as variant 5, but with edit options and
                    // ProxyUserFullEditUiState.
                    viewModel.setUiState(ProxyUserFullEditUiState.copy(viewModel.getUiState(), false, false, options, null, null, 8157))
                } else {
                    val current = viewModel.getUiState()
                    val message = error.message
                    // Fallback used only when the failure carries no message.
                    val exp = message ?: "完整修改选项加载失败"
                    viewModel.setUiState(ProxyUserFullEditUiState.copy(current, false, false, null, null, exp, 4093))
                }
                return unit
            }
            7 -> {
                // This target is itself a TransferRepository: it holds a repository and exposes
                // the result, message and loading fields written below.
                val viewModel = target as TransferRepository
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    this.label = 1
                    value = repository.getTransferInfo(arg, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = Result2.exceptionOrNull(value)
                if (error == null) {
                    viewModel.result.value = value as TransferInfoDto
                } else {
                    viewModel.message.value = error.message
                }
                viewModel.loading.value = false
                return unit
            }
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = target as CollectRecordDao
                    this.label = 1
                    // The DAO call runs as a suspend lambda started on this object, so if
                    // claimUnownedByUser suspends, it resumes here with label 1; its return value
                    // is not used.
                    if (suspend { dao.claimUnownedByUser(arg) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val viewModel = target as ReportUploaderViewModel
                // The selection is read before the request. When useStateTarget is set, it is read
                // again from state after the answer, so a selection that changed meanwhile is what
                // gets compared with arg.
                var selectedId = viewModel.targetId
                val useStateId = viewModel.useStateTarget
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    this.label = 1
                    value = repository.getReportUploaders(arg, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = Result2.exceptionOrNull(value)
                if (error == null) {
                    val uploaders = value as List<ReportUploaderDto>
                    if (useStateId) {
                        selectedId = viewModel.getState().selectedId
                    }
                    // Results for a selection that has changed meanwhile are dropped.
                    if (selectedId != null && selectedId == arg) {
                        val options = ArrayList<UploaderOption>(CollectionUtils.collectionSizeOrDefault(uploaders, 10))
                        for (dto in uploaders) {
                            val id = dto.id
                            val username = dto.username
                            // The display name is the trimmed username if non-empty, else the
                            // trimmed nickname if non-empty, else the id joined with a fixed
                            // suffix. For example, username "  " with nickname " Bo " gives "Bo".
                            val bestName = username?.let { StringUtils.trim(it).toString() }?.takeIf { it.isNotEmpty() }
                                ?: dto.nickname?.let { StringUtils.trim(it).toString() }?.takeIf { it.isNotEmpty() }
                                ?: StringConcat.of(dto.id, "\u7528\u6237")
                            options.add(UploaderOption(id, bestName))
                        }
                        // Keeps the first option for each id and preserves order: ids 3, 5, 3 give
                        // 3, 5.
                        val seenIds = HashSet<Long>()
                        val unique = ArrayList<UploaderOption>()
                        for (option in options) {
                            if (seenIds.add(option.id)) {
                                unique.add(option)
                            }
                        }
                        var shown: List<UploaderOption> = unique
                        // Make sure the current user is always selectable.
                        val currentUserId = viewModel.getState().currentUserId
                        // If currentUserId is 7 and the options are 3, 5, the list becomes 7, 3, 5
                        // with the fixed label in front; an id already present adds nothing.
                        if (currentUserId != null && unique.none { it.id == currentUserId }) {
                            val currentUserLabel = "当前用户"
                            shown = ListHelpers.plus(CollectionUtils.listOf(UploaderOption(currentUserId, currentUserLabel)), unique) as List<UploaderOption>
                        }
                        // Only the options list and two false flags are given to copy here; a
                        // stale selection skips this write entirely.
                        viewModel.setState(ReportUploaderState.copy(viewModel.getState(), null, null, shown, null, false, false, null, null, 187))
                    }
                } else {
                    if (useStateId) {
                        selectedId = viewModel.getState().selectedId
                    }
                    // The same staleness check guards the error message, so a failure for an
                    // outdated selection is dropped as well.
                    if (selectedId != null && selectedId == arg) {
                        val current = viewModel.getState()
                        val message = error.message
                        val exp = message ?: "上传人数据加载失败"
                        viewModel.setState(ReportUploaderState.copy(current, null, null, null, null, false, false, exp, null, 191))
                    }
                }
                return unit
            }
            10 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val imageUploader = target as ImageUploader
                    val point = PackedPoint(arg)
                    val spec = TpSingletons.defaultSpec
                    this.label = 1
                    // arg is passed as a PackedPoint, with the default spec from TpSingletons and
                    // null as the fourth argument; the upload's result is ignored, and only its
                    // completion is awaited.
                    if (ImageUploader.upload(imageUploader, point, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val label = this.label
                // Label 2 is the resumption after the second delay and goes straight to the
                // timeout; label 1 resumes after the first delay and falls through to start the
                // second one.
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // The wait is split in two, arg minus 8 milliseconds and then 8 more: an
                        // arg of 1000 waits 992 and then 8, which is 1000 in total.
                        if (DelayKt.delay(arg - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    this.label = 2
                    if (DelayKt.delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                // Once the time is up, the waiting continuation is resumed with a failure.
                val continuation = (target as CoroutineScope2).continuation
                if (continuation != null) {
                    // When no continuation is stored, the timer ends without effect; otherwise the
                    // exception carries arg, the full wait in milliseconds.
                    continuation.resumeWith(Result.failure(TimeoutExceededException(arg)))
                }
                return unit
            }
            else -> {
                // Variant 12 and any other variant value end up in this branch.
                val viewModel = target as ManualViewModel
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    this.label = 1
                    value = repository.getUnscrambleManual(arg, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = Result2.exceptionOrNull(value)
                if (error == null) {
                    viewModel.detail.value = value as UnscrambleManualDto
                    viewModel.loading.value = false
                } else {
                    // In both outcomes loading is cleared before the error is written, just as it
                    // is before detail on success.
                    viewModel.loading.value = false
                    val message = error.message
                    val exp = message ?: "\u89e3\u8bfb\u8be6\u60c5\u52a0\u8f7d\u5931\u8d25"
                    viewModel.error.value = exp
                }
                return unit
            }
        }
    }
}

/**
 * The full edit options of [level] for [tenantId] (variant 6) in the calling convention of the
 * state machine above: the options (or an unboxed failure) at once, else COROUTINE_SUSPENDED and
 * [continuation] resumed later with that outcome boxed in a Result2.
 */
private fun ApiRepository.getFullEditOptions(tenantId: Long, continuation: kotlin.coroutines.Continuation<Any?>, level: String): Any? =
    resumeInResult2(continuation) {
        safeApiCall {
            // The API takes the level first and the id second, the reverse of this function's
            // parameter order.
            val answer = api.getProxyUserFullEditOptions(level, tenantId)
            // The answer goes through checkResult with the fixed fallback text before its data is
            // boxed; .value then takes the boxed data out of what safeApiCall returns.
            checkResult(answer, "完整修改选项加载失败")
            Result2<Any?>(answer.data)
        }.value
    }

/** The full create options (variant 5), in the same calling convention. */
private fun ApiRepository.getFullCreateOptions(tenantId: Long, continuation: kotlin.coroutines.Continuation<Any?>, level: String): Any? =
    resumeInResult2(continuation) { loadFullCreateOptions(level, tenantId).unboxed() }

/**
 * [request]'s data in the state machine's calling convention (as getFullEditOptions): the data, or a
 * failure with the server's message or [fallback].
 */
private fun ApiRepository.dataIn(continuation: kotlin.coroutines.Continuation<Any?>, fallback: String, request: suspend () -> ApiResult<*>): Any? =
    resumeInResult2(continuation) {
        safeApiCall {
            // request is the only part that varies; each wrapper that uses dataIn passes one API
            // call and its own fallback text.
            val answer = request()
            checkResult(answer, fallback)
            Result2<Any?>(answer.data)
        }.value
    }

/** A course's detail (variant 1). */
private fun ApiRepository.getCourseDetail(id: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    dataIn(continuation, "课程详情加载失败") { api.getCourseDetail(id) }

/** A proxy user (variant 4). */
private fun ApiRepository.getProxyUser(id: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    resumeInResult2(continuation) { loadProxyUserView(id).unboxed() }

/** The transfer info of a proxy user (variant 7). */
private fun ApiRepository.getTransferInfo(userId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    dataIn(continuation, "转移信息加载失败") { api.getProxyUserTransferInfo(userId) }

/** The users who may upload a report of the tenant (variant 9). */
private fun ApiRepository.getReportUploaders(tenantId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    dataIn(continuation, "上传人数据加载失败") { api.listProxyUsers(tenantId) }

/** An unscramble record's detail (variant 12). */
private fun ApiRepository.getUnscrambleManual(id: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    dataIn(continuation, "解读详情加载失败") { api.getMyUnscrambleManual(id) }
