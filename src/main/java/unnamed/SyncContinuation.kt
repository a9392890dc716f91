/*
 * Collects suspend bodies for several screens and loaders. One turns a customer data-table preview
 * into a file or an error message. Two run an image request and may store the bitmap in a memory
 * cache. Two claim a priority slot and then run a block under a lock. The rest submit a form,
 * stream the animator duration scale, log in, and upload a record before deleting its images. Each
 * function reads and writes only state passed in as parameters, and the busy, dialog and result
 * holders are Compose MutableState values set in place.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.clearUploadedFingerImages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** generateSummary's names for the customer data table: what the customer page's SummaryTask loads and offers to save. */
private typealias SummaryRepository = AnalyseViewModel
private typealias SummarySource = CustomerItem
private typealias SummaryOptions = ReportKind
private typealias SummaryFile = ExportFile

/** The customer's data table of [kind] as a Result (the view model's preview throws instead). */
private suspend fun AnalyseViewModel.generate(id: Long?, kind: ReportKind): Result<ByteArray> = try {
    // A customer with a null id makes id!! throw an Exception here, so it returns as a failure
    // Result instead of escaping.
    Result.success(previewDataTable(id!!, kind.code))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

object SyncContinuation {

    /**
     * Publishes the file or reports the message, never both, and then clears the busy flag in
     * either case. If generate rethrows cancellation, the flag is not reset.
     */
    suspend fun generateSummary(
        self: SummaryRepository,
        params: SummarySource,
        intent: SummaryOptions,
        fileName: String,
        resultHolder: MutableState<SummaryFile?>,
        onError: (String) -> Unit,
        isBusyHolder: MutableState<Boolean>
    ) {
        val result = self.generate(params.id, intent)
        val exception = result.exceptionOrNull()
        if (exception == null) {
            resultHolder.value = SummaryFile(fileName, result.getOrThrow())
        } else {
            // An exception whose message is null falls back to the fixed summary-failed text.
            val msg = exception.message ?: "总表生成失败"
            onError(msg)
        }
        isBusyHolder.value = false
    }

    /**
     * Passes every argument unchanged to ry0.a and returns whatever it returns.
     */
    suspend fun executeRequest(
        self: ry0,
        source: dx3,
        registry: u90,
        request: fn1,
        data: Any?,
        options: jo2,
        listener: pz0
    ) = ry0.a(self, source, registry, request, data, options, listener)

    suspend fun executeAndCache(
        self: ry0,
        request: fn1,
        data: Any?,
        options: jo2,
        listener: pz0,
        cacheKey: ma2?,
        chain: bc3?
    ): n04 {
        val result = ry0.b(self, request, data, options, listener)

        val callbacks = self.b
        // Holding callbacks' monitor across the null check and the assignment means two calls here
        // cannot both see null and register the callbacks twice.
        synchronized(callbacks) {
            val loader = callbacks.a.get() as yb3?
            if (loader != null) {
                if (callbacks.b == null) {
                    val context = loader.a
                    callbacks.b = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.b()
            }
        }

        // 仅在允许写入内存缓存且结果为位图时写入缓存
        val memoryCacheHolder = self.d
        var cached = false
        // When request.n.b is false nothing is written, cached stays false, and the returned key
        // is null.
        if (request.n.b) {
            val memoryCache = (memoryCacheHolder.b as yb3).c.value as cc3?
            if (memoryCache != null && cacheKey != null) {
                // Only a BitmapDrawable with a non-null bitmap is stored. Any other drawable
                // leaves the cache untouched.
                val drawable = result.a as? BitmapDrawable
                val bitmap = drawable?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    // Extras always hold the result's b flag, and hold the disk cache key only
                    // when result.d is non-null. With a null d the map has one entry.
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.a.e(ma2(cacheKey.a, nt4.toImmutableMap(cacheKey.b)), bitmap, nt4.toImmutableMap(extras))
                    cached = true
                }
            }
        }

        // The key is returned only if the bitmap was actually stored. The last argument is true
        // only when chain is non-null and chain.b is true.
        return n04(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.b
        )
    }

    suspend fun submitForm(
        self: SubmitRepository,
        context: Context,
        idState: MutableState<Long?>,
        firstTextState: MutableState<String>,
        secondTextState: MutableState<String>,
        thirdTextState: MutableState<String>,
        dialogVisible: MutableState<Boolean>
    ) {
        val result = self.submit(
            idState.value,
            firstTextState.value,
            secondTextState.value,
            thirdTextState.value
        )
        // The message is shown whether or not the submit succeeded, while the dialog closes only
        // on success.
        Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
        if (result.success) {
            dialogVisible.value = false
        }
    }

    suspend fun <R> mutate(
        scope: CoroutineScope,
        mutex: tr1,
        priority: mg2,
        block: suspend () -> R
    ): R {
        // Throws if the scope's context has no Job.
        val mutator = sr1(priority, scope.coroutineContext[Job]!!)
        val current = mutex.a
        var previous: sr1?
        // 仅在没有更高优先级的任务运行时替换当前任务
        do {
            // Each pass reads the slot again, so a holder that another caller installed between
            // passes is also checked against the priority.
            previous = current.get() as sr1?
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!d24.d(current, previous, mutator))
        if (previous != null) {
            // The displaced holder's Job is cancelled only after the slot is claimed, so the next
            // step waits for that block to leave mutex.b.
            previous.b.cancel(null)
        }

        val lock = mutex.b
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Runs inside the outer try, so the slot is reset before mutex.b is unlocked, even
                // when block throws.
                d24.d(mutex.a, mutator, null)
            }
        } finally {
            lock.unlock()
        }
    }

    suspend fun <R> tryMutate(
        scope: CoroutineScope,
        mutex: rg2,
        priority: mg2,
        block: suspend () -> R
    ): R {
        val mutator = og2(priority, scope.coroutineContext[Job]!!)
        // Claiming the slot is handed to rg2.a instead of the inline loop. The lock handling and
        // the reset after block match mutate.
        rg2.a(mutex, mutator)

        val lock = mutex.b
        lock.lock()
        try {
            try {
                return block()
            } finally {
                d24.d(mutex.a, mutator, null)
            }
        } finally {
            lock.unlock()
        }
    }

    suspend fun observeAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context,
        collector: FlowCollector<Float>
    ) {
        // With notifyForDescendants false, only changes to this exact uri notify the observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // 每次收到变更通知时重新读取动画时长缩放
            for (signal in channel) {
                // Reads 1.0f when the setting is missing.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun loginFlow(
        self: RegisterLoginOwner,
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        extras: List<Any?>
    ) {
        val loginState = self.loginState
        try {
            // Any Exception from login, getOrThrow, saveSession or afterLogin goes to the catch.
            // The catch resets the state to Idle and shows describeError's text.
            val dto = self.authRepository.login(first, second, third, fourth, fifth, extras).getOrThrow()
            ApiHolder.tokenStore.saveSession(dto.userId, dto.accessToken, 1L, dto.refreshToken)
            self.afterLogin()
            // Success and the completed flag are set only after the session is saved and
            // afterLogin has returned.
            loginState.value = LoginStatus.Success
            SessionEvents.loginCompleted.value = true
        } catch (e: Exception) {
            loginState.value = LoginStatus.Idle
            self.errorMessage.value = describeError(e)
        }
    }

    suspend fun uploadAndClean(
        context: Context,
        uploader: RecordUploader,
        recordDao: CollectRecordDao,
        captureDao: FingerCaptureDao,
        source: RecordSource,
        onComplete: (Int) -> Unit
    ) {
        // A missing record throws before anything is uploaded.
        val record = recordDao.getById(source.recordId) ?: throw Exception("档案不存在")
        val images = captureDao.listByRecord(source.recordId)

        // Steps run strictly in order. A failure here, or in either update, stops the later steps,
        // so images are deleted only after the upload succeeded and the record was marked
        // uploaded.
        uploader.upload(record, images).getOrThrow()
        recordDao.updateUploadStatus(source.recordId, true)
        captureDao.clearDirtyFlags(source.recordId)

        val cleaned = clearUploadedFingerImages(context, captureDao, source.recordId)
        // Only onComplete runs on the main dispatcher. It receives the count that
        // clearUploadedFingerImages returns.
        withContext(Dispatchers.Main) {
            onComplete(cleaned)
        }
    }
}
