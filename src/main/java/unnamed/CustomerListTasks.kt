/*
 * Coroutine bodies for the customer list's actions. Each is started through runSuspend, so a
 * caller holding only an untyped (scope, continuation) pair can still run a suspend lambda.
 * Failures inside reporting become a toast with errorMessage's text, while CancellationException
 * still propagates, so a cancelled scope stops the work instead of showing an error.
 * ConfirmEditAction launches its own coroutine on the given scope and returns at once. SummaryTask
 * and BitmapProcessTask run inside the caller's coroutine and clear their loading or busy flag in
 * a finally block, whatever the outcome. BitmapProcessTask picks its body by kind, and what its
 * five fields hold depends on that kind.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] as the suspend lambda R8's (scope, continuation) callers invoke. */
internal fun runSuspend(completion: Any?, block: suspend () -> Unit): Any? {
    // The unchecked cast relies on the caller passing a real Continuation<Unit>. The call returns
    // COROUTINE_SUSPENDED when block suspends, and the caller's continuation is resumed later.
    // When block finishes without suspending, it returns block's result directly.
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Shows a failure's text (cancellation is passed on). */
internal suspend fun reporting(toast: DoubleMapper, block: suspend () -> Unit) {
    // Cancellation is caught and rethrown before the general catch. CancellationException is
    // itself an Exception, so without this it would be shown as a failure toast and its
    // propagation would stop here.
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        toast.invoke(errorMessage(e))
    }
}

/**
 * The data list's edit dialogs' confirm button: kind 0 saves the phone, kind 1 the remark, of the
 * customer [customerId]; on success the dialog ([idState]) and the action sheet close.
 */
class ConfirmEditAction(
    private val scope: CoroutineScope,
    private val idState: MutableValue<Any?>,
    private val viewModel: AnalyseViewModel,
    private val customerId: Long,
    private val toast: DoubleMapper,
    private val text: MutableValue<Any?>,
    private val selected: MutableValue<Any?>,
    val kind: Int,
) : ValueSupplier {
    override fun invoke(): Any? {
        // The text is read and trimmed when the confirm is pressed, before launching, so later
        // edits to the field do not change what is sent.
        val value = (text.value as String).trim()
        scope.launch {
            reporting(toast) {
                // Every kind other than 0 takes the remark branch, so kind 1 is never checked
                // explicitly.
                if (kind == 0) viewModel.updatePhone(customerId, value) else viewModel.updateRemark(customerId, value)
                toast.invoke("修改成功")
                // These lines run only when the update returned without throwing. A failure leaves
                // the dialog and its text open, with the error toast shown.
                idState.value = null
                selected.value = null
            }
        }
        // Returns before the update finishes; the outcome is reported only through the toast and
        // the two cleared states.
        return Unit
    }
}

/** Loads the customer's data table ([kind]: the report or the AI one) and offers it as a file to save. */
class SummaryTask(
    private val viewModel: AnalyseViewModel,
    private val item: CustomerItem,
    private val kind: ReportKind,
    private val title: String,
    private val result: MutableValue<Any?>,
    private val toast: DoubleMapper,
    private val loading: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        try {
            reporting(toast) {
                // result is set only when the table loads, so a failure leaves the previous value
                // in place. The file name joins the customer's name and the title, e.g. name Li
                // and title Report give Li_Report.pdf.
                val bytes = viewModel.previewDataTable(item.id, kind.code)
                result.value = ExportFile("${item.name}_$title.pdf", bytes)
            }
        } finally {
            // Placed in finally so the loading flag clears on success, on a reported failure and
            // on cancellation alike.
            loading.value = false
        }
    }
}

/**
 * R8-merged suspend blocks (scope, continuation) with five captured values. Kind 4, "获取AI文本":
 * the customer's AI text (view model, row, toast, context, loading flag), copied to the clipboard;
 * kinds 10 and 11 send a proxy user's full create or edit form (view model, request, contract, QR code, done);
 * kind 21 (four values) is the unscramble playback's progress loop (playing, error, player, position).
 */
class BitmapProcessTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : TwoArgFunction {
    /**
     * The four-value form leaves fifth null; kind 21 uses it and reads only first to fourth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, null, completion, kind)

    /** FingerCaptureLoop's roll result: the rolled print, the loop's busy flag, where the pair goes, where a reject goes. */
    constructor(bitmap: Bitmap, rollProcessing: AtomicBoolean, features: Collector,
        rejects: Collector) : this(bitmap, rollProcessing, features, rejects, null, null, 30)

    /**
     * Off the main thread: skeletonizes the print; on the main thread hands on the print and its skeleton as a
     * BitmapPair, or a reject when the skeleton holds no ridges. The loop takes the next roll once this is done.
     */
    suspend operator fun invoke() {
        val print = first as Bitmap
        // The try makes sure the busy flag in second is reset even if skeletonizing throws or the
        // coroutine is cancelled, so the capture loop can accept the next roll.
        try {
            // skeletonize runs on whatever dispatcher the caller chose; only the hand-off below is
            // forced onto Dispatchers.Main.
            val skeleton = BitmapSkeletonizer.skeletonize(print)
            withContext(Dispatchers.Main) {
                // third receives the pair and fourth the reject message. Each is cast on the main
                // thread just before use.
                if (BitmapValidator.isValid(skeleton)) (third as Collector).invoke(BitmapPair(print, skeleton))
                else (fourth as Collector).invoke("生成结果不含有效纹线")
            }
        } finally {
            (second as AtomicBoolean).set(false)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        // This dispatch is the only thing tying each kind to its field types. Values of the wrong
        // type fail with ClassCastException when the body runs, and an unknown kind throws
        // IllegalStateException.
        when (kind) {
            4 -> copyAiText(first as AnalyseViewModel, second as CustomerItem, third as DoubleMapper, fourth as Context,
                @Suppress("UNCHECKED_CAST") (fifth as MutableStateFlow<Any?>))
            // The proxy-user full forms' submits (ProxyUserSubmitCoroutine): 10 create, 11 edit.
            10 -> (first as ProxyUserFullCreateViewModel).submit(second as cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto,
                third as UploadSource?, fourth as UploadSource?, fifth as ContinuationWrapper2)
            11 -> (first as EditViewModel).submit(second as cn.alrono.tfcp.data.remote.dto.ProxyUserFullUpdateReqDto,
                third as UploadSource?, fourth as UploadSource?, fifth as ContinuationWrapper2)
            @Suppress("UNCHECKED_CAST")
            21 -> trackProgress(first as MutableValue<Any?>, second as MutableValue<Any?>, third as MutableValue<Any?>,
                fourth as MutableValue<Any?>)
            else -> throw IllegalStateException("BitmapProcessTask kind $kind")
        }
    }

    /** While the recording plays (and has not failed), copies the player's position every 300 ms. */
    private suspend fun trackProgress(playing: MutableValue<Any?>, error: MutableValue<Any?>, player: MutableValue<Any?>,
            position: MutableValue<Any?>) {
        // Without a player the loop never starts, so position keeps its last value.
        val mediaPlayer = player.value as android.media.MediaPlayer? ?: return
        // Both flags are re-read on each pass, so the loop ends within one 300 ms delay of
        // playback stopping or an error. Cancelling the calling scope also ends it at the delay.
        while (playing.value == true && error.value != true) {
            // A player at 4,512 ms sets position to 4512; the next update comes about 300 ms
            // later.
            position.value = mediaPlayer.currentPosition
            kotlinx.coroutines.delay(300)
        }
    }

    /**
     * The clip's label is the customer's name and its text the AI text. The success toast appears
     * only after the clipboard was set; any failure along the way shows errorMessage's text
     * instead.
     */
    private suspend fun copyAiText(viewModel: AnalyseViewModel, item: CustomerItem, toast: DoubleMapper, context: Context, loading: MutableStateFlow<Any?>) {
        try {
            reporting(toast) {
                val text = viewModel.aiText(item.id)
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(item.name, text))
                toast.invoke("AI文本已复制")
            }
        } finally {
            // Cleared in finally, like SummaryTask's flag, so the loading state ends after any
            // outcome.
            loading.value = false
        }
    }
}
