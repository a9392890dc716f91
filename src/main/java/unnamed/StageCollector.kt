/*
 * Implements a FlowCollector whose emit behaviour is picked by kind, with owner, items and source
 * holding that branch's untyped collaborators and cast on every call. Kinds 0 to 6 restart a job
 * per value, compute a boolean cell, route a downloaded APK to install or to the unknown-sources
 * settings, keep a callback stack, forward once a predicate first fails, emit a snapshot-observed
 * read, and select on click. Any other kind, as built by the secondary constructor with kind 7,
 * forwards the value in another coroutine context without dispatching, using the private helpers
 * below.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** 按 [kind] 区分的多种收集逻辑。 */
class StageCollector(
    val owner: Any?,
    val items: Any?,
    val source: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /** 在 [emitContext] 中不经调度地把值转发给 [downstream]。 */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        forwardTo(downstream),
        7
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // 先取消并等待上一个任务结束，再为新值启动任务
                @Suppress("UNCHECKED_CAST")
                val jobRef = owner as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    // Joining after cancel means the old block has completed before the next one
                    // is launched, so blocks under this ref do not overlap.
                    previous.cancel(AnchoredDragCancellationException())
                    previous.join()
                }
                val scope = items as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend (Any?) -> Unit
                // The new job is stored so the next emit can cancel it; the first emit finds null
                // and cancels nothing.
                jobRef.element = scope.launch { block(value) }
            }

            1 -> {
                // A false value sets the cell to false without calling the predicate; true sets it
                // to the predicate applied to primary.current() and secondary.value, cast to
                // Boolean.
                val booleanValue = value as Boolean
                val inputs = items as ConditionInputs
                @Suppress("UNCHECKED_CAST")
                val predicate = (source as MutableValue<*>).value as (Any?, Any?) -> Any?
                (owner as BooleanCell).value =
                    if (booleanValue) predicate(inputs.primary.current(), inputs.secondary.value) as Boolean
                    else false
            }

            2 -> {
                val apk = value as DownloadedApk
                val controller = items as AppUpdateController
                val context = owner as Context
                // On API 26 and above, an app without permission to install packages first saves
                // any pending update and opens the unknown-sources settings for this package;
                // otherwise the APK is installed directly.
                if (Build.VERSION.SDK_INT >= 26 &&
                    !SystemServices.canRequestPackageInstalls(context.getPackageManager())
                ) {
                    val file: File = apk.file
                    val prefs = controller.prefs
                    val pending = controller.state.value as? UpdateReady
                    // When the state is not UpdateReady, nothing is saved but the settings screen
                    // is still opened.
                    if (pending != null) {
                        val info = pending.info
                        prefs.put(file.getAbsolutePath(), "pending_app_update_install_path")
                        prefs.put(info.expectedCode, "pending_app_update_expected_code")
                        prefs.put(info.expectedSemantic, "pending_app_update_expected_semantic")
                        prefs.put(info.versionName, "pending_app_update_version_name")
                        prefs.put(info.downloadUrl, "pending_app_update_download_url")
                        prefs.put(info.content, "pending_app_update_content")
                        prefs.put(info.forceStatus, "pending_app_update_force_status")
                    }
                    val intent =
                        Intent(
                            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + context.getPackageName())
                        )
                    val launcher = source as PickerLauncher
                    // A launch failure resets the install and shows the error; a successful launch
                    // leaves the rest to whatever handles the settings result.
                    val throwable = runCatching { launcher.launch(intent) }.exceptionOrNull()
                    if (throwable != null) {
                        controller.resetInstall()
                        controller.showError(StringUtils.errorMessage(throwable))
                    }
                } else {
                    AppUpdateUtils.installApk(context, apk.file,
                        MethodRefMapper(1, controller, UpdateViewModel::class.java, "reportInstallError", "reportInstallError(Ljava/lang/String;)V", 0, 0, 6))
                }
            }

            3 -> {
                val lr = value as ViewCallback
                @Suppress("UNCHECKED_CAST")
                val list = owner as ArrayList<Any?>
                // EmptyCallback, UiCallback and LongValueHolder values are pushed, the other four
                // known types remove the object they wrap, and any other type leaves the list
                // unchanged.
                if (lr is EmptyCallback) {
                    list.add(lr)
                } else if (lr is ModelWrapper) {
                    list.remove(lr.model)
                } else if (lr is UiCallback) {
                    list.add(lr)
                } else if (lr is VersionCallback) {
                    list.remove(lr.origin)
                } else if (lr is LongValueHolder) {
                    list.add(lr)
                } else if (lr is DelegateHolder) {
                    list.remove(lr.delegate)
                } else if (lr is TaskCallback) {
                    list.remove(lr.origin)
                }
                // The newest remaining entry is shown, or null when the list is empty; show runs
                // in a launched coroutine, so emit does not wait for it.
                val latest = list.lastOrNull() as ViewCallback?
                val target = source as InteractionTarget
                (items as CoroutineScope).launch { target.show(latest) }
            }

            4 -> {
                // 谓词首次不成立后，之后的值全部直接转发
                val matched = owner as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val downstream = items as FlowCollector<Any?>
                // Once set, matched stays true; with predicate x < 3 and values 1, 2, 5, 1, the
                // first two are dropped and 5 and 1 are forwarded.
                if (matched.element) {
                    downstream.emit(value)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val predicate = source as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        downstream.emit(value)
                    }
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = owner as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val result = readObserved(source as (Any?) -> Any?, items as ChangeTracker, true, false)
                downstream.emit(result)
            }

            6 -> {
                val click = value as ItemClick
                // Clicks are ignored unless the list holds more than one item; otherwise the flag
                // is set before the target is selected.
                if (((owner as MutableValue<*>).value as List<*>).size > 1) {
                    @Suppress("UNCHECKED_CAST")
                    (items as MutableValue<Boolean>).value = true
                    (source as SelectionHandler).select(click.target)
                }
            }

            else -> {
                // Here owner is the emitting context, items the thread-context element count, and
                // source the block that forwards downstream.
                @Suppress("UNCHECKED_CAST")
                withContextUndispatched(
                    owner as CoroutineContext,
                    value,
                    items,
                    source as suspend (Any?) -> Unit
                )
            }
        }
    }
}

private fun forwardTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }

/** The count (or the one element) of [context]'s thread-context elements, as the undispatched emit takes it. */
private fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0) { count: Int, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/**
 * Runs [block] with [value] in [newContext] on the caller's thread, without dispatching: the
 * elements' thread state is set for the call and restored after it (kotlinx's undispatched emit).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun withContextUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any?,
        block: suspend (Any?) -> Unit): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
    val elements = if (countOrElement == 0) emptyList()
        else newContext.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
    // Each element returns its previous thread state, kept in the same order so the restore below
    // pairs them by index.
    val saved = elements.map { it.updateThreadContext(newContext) }
    try {
        // The block starts on this thread without an interceptor; its result, or the suspended
        // marker, is returned, and its completion resumes the caller in newContext.
        block.startCoroutineUninterceptedOrReturn(value, Continuation(newContext) { caller.resumeWith(it) })
    } finally {
        // Restoring in finally also runs when the block throws, and when the block suspends it
        // happens at that suspension rather than at completion.
        elements.forEachIndexed { i, element -> element.restoreThreadContext(newContext, saved[i]) }
    }
}

/**
 * [block]'s value read inside a snapshot whose state reads go to [tracker] when [observeReads];
 * [nested] tells a read made inside another one.
 */
@Suppress("UNUSED_PARAMETER")
private fun readObserved(block: (Any?) -> Any?, tracker: ChangeTracker, observeReads: Boolean, nested: Boolean): Any? {
    // Without observeReads the observer is null, so reads inside the snapshot are not reported.
    val snapshot = Snapshot.takeSnapshot(if (observeReads) tracker::onRead else null)
    try {
        return snapshot.enter { block(tracker) }
    } finally {
        // Disposing in finally releases the snapshot even when block throws.
        snapshot.dispose()
    }
}
