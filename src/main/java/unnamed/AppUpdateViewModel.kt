/*
 * Drives the update dialog through one MutableState. A check moves Idle to CheckingUpdate, then to
 * Available or back to Idle. startDownload moves Available or Failed to DownloadingState, then to
 * UpdateReady or Failed. Cancel, decline and install errors move the state back. Ready files leave
 * through installRequests, and the factory always builds the last subclass of the chain.
 */
package unnamed

import android.os.Build
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Where an update check stands; the update dialog (ComposeLambda2) shows one of these. */
open class UpdateStatus
open class UpdateState : UpdateStatus()
object IdleStatus : UpdateState()
object CheckingUpdate : UpdateState()
class Available(@JvmField val info: UpdateInfo) : UpdateState()
open class Downloading(@JvmField val info: UpdateInfo, @JvmField val downloaded: Long, @JvmField val total: Long?) : UpdateState()
class DownloadingState(info: UpdateInfo, downloaded: Long, total: Long?) : Downloading(info, downloaded, total)
open class ReadyToInstall(@JvmField val info: UpdateInfo, @JvmField val file: File) : UpdateState()
class UpdateReady(info: UpdateInfo, file: File) : ReadyToInstall(info, file)
class Failed(@JvmField val info: UpdateInfo, @JvmField val message: String) : UpdateState()

/** A checked APK the user asked to install: what the screen's install effect hands to the install step (StageCollector 2). */
class DownloadedApk(@JvmField val file: File)

/**
 * The app update flow (UpdateCheckScreen and its dialog): check the server for a newer version
 * (by hand, or automatically every five minutes once this run claimed the automatic check), download
 * the APK through AppUpdateManager with progress, then hand the checked file to the install step.
 * The decompiled files name it AppUpdateController, UpdateController, AppUpdateViewModel and
 * UpdateViewModel; the instance is always an UpdateViewModel.
 */
open class AppUpdateController(
    private val manager: AppUpdateManager,
    /** TfcpApp.claimAutomaticAppUpdateCheck, asked once: true for the one screen of this run that checks on its own. */
    claimAutoCheck: ValueSupplier,
    private val currentBuild: Long,
    private val currentVersionName: String,
    /** Where a downloaded APK waits while the user allows installs (pending_app_update_* keys). */
    @JvmField val prefs: PendingUpdateStore,
) : ViewModel() {
    /** Whether this screen checks every five minutes by itself (CoroutineBody's update loop reads it). */
    @JvmField val autoCheckEnabled = AtomicBoolean(claimAutoCheck.invoke() == true)
    /**
     * state, updateState and status are one object, and savedState, preferences and prefs are
     * another, so a write through any name is seen through all.
     */
    @JvmField val state = MutableState<UpdateStatus>(IdleStatus)
    @JvmField val updateState = state
    @JvmField val status = state
    @JvmField val savedState = prefs
    @JvmField val preferences = prefs
    /** A message for the user outside the dialog (a check that failed, a missing permission). */
    @JvmField val message = MutableState<String?>(null)
    /** Ready files the screen's install effect opens (the permission step or the system installer). */
    @JvmField val installRequests = MutableSharedFlow<DownloadedApk>(extraBufferCapacity = 1)
    private var download: Job? = null

    fun checkManually() = checkForUpdate(true)

    fun checkForUpdate(manual: Boolean) {
        // Only an idle controller starts a check, so a tap during a check, a download or an
        // offered update does nothing.
        if (state.value != IdleStatus) return
        state.value = CheckingUpdate
        viewModelScope.launch {
            val result = manager.requestUpdate(currentBuild, currentVersionName)
            val info = result.getOrNull()
            // A failed request lands back in Idle, so the next check can start.
            state.value = if (info != null) Available(info) else IdleStatus
            // Only a manual check tells the user anything: the failure's message if it has one,
            // otherwise the up-to-date text when no update came back. A found update shows no
            // toast.
            if (manual) (result.exceptionOrNull()?.message ?: if (info == null) "当前已是最新版本" else null)?.let(::showError)
        }
    }

    fun startDownload() {
        // A download starts from an offered update or from a failure (retry). In any other state
        // the call returns without changing anything.
        val info = when (val current = state.value) {
            is Available -> current.info
            is Failed -> current.info
            else -> return
        }
        state.value = DownloadingState(info, 0L, null)
        download = viewModelScope.launch {
            // Progress is written only while the state is still Downloading, so a late callback
            // after a cancel or decline cannot pull the dialog back into the download view.
            val result = manager.runInBackground(info, currentBuild) { progress ->
                if (state.value is Downloading) state.value = DownloadingState(info, progress.bytesDownloaded, progress.totalBytes)
            }
            val apk = result.getOrNull()
            // A failure without a message falls back to a fixed download-failed text.
            state.value = if (apk != null) UpdateReady(info, apk.file) else Failed(info, result.exceptionOrNull()?.message ?: "下载失败")
        }
    }

    fun retry() = startDownload()

    fun cancelDownload() {
        val current = state.value as? Downloading ?: return
        download?.cancel()
        // Cancelling keeps the same offer, so the dialog goes back to Available with unchanged
        // info.
        state.value = Available(current.info)
    }

    /** Not now: the dialog closes; a forced update stays offered. */
    fun decline() {
        val info = when (val current = state.value) {
            is Available -> current.info
            is ReadyToInstall -> current.info
            is Failed -> current.info
            else -> null
        }
        // A forced update (forceUpdate "1") ignores decline and keeps its state. While
        // downloading, info is null, so decline always cancels there.
        if (info?.forceUpdate == "1") return
        download?.cancel()
        state.value = IdleStatus
    }

    fun requestInstall() {
        (state.value as? ReadyToInstall)?.let { installRequests.tryEmit(DownloadedApk(it.file)) }
    }

    /** The user reads [text] as a toast (the dialog shows only the update states). */
    fun showError(text: String) {
        message.value = text
        Toast.makeText(manager.context, text, Toast.LENGTH_SHORT).show()
    }

    fun reportInstallError(text: String) {
        val ready = state.value as? ReadyToInstall
        // With a ready file, the error turns into Failed, whose retry downloads again. In any
        // other state the error is only shown as a toast.
        if (ready != null) state.value = Failed(ready.info, text) else showError(text)
    }

    /** The install could not go on (the settings page did not open): the saved file is forgotten. */
    fun resetInstall() = clearPendingInstall()

    fun clearPendingInstall() {
        // Only the path key is removed here.
        prefs.remove("pending_app_update_install_path")
    }
}

open class UpdateController(manager: AppUpdateManager, autoCheck: ValueSupplier, build: Long, versionName: String, prefs: PendingUpdateStore) :
    AppUpdateController(manager, autoCheck, build, versionName, prefs)

open class AppUpdateViewModel(manager: AppUpdateManager, autoCheck: ValueSupplier, build: Long, versionName: String, prefs: PendingUpdateStore) :
    UpdateController(manager, autoCheck, build, versionName, prefs)

class UpdateViewModel(manager: AppUpdateManager, autoCheck: ValueSupplier, build: Long, versionName: String, prefs: PendingUpdateStore) :
    AppUpdateViewModel(manager, autoCheck, build, versionName, prefs)

/** Builds the screen's UpdateViewModel with the running app's version. */
class UpdateViewModelFactory(private val manager: AppUpdateManager, private val autoCheck: ValueSupplier) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val app = manager.context
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        // The version code is read as in ApkFileValidator: a long from API 28, a widened int
        // before that.
        val build = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        return UpdateViewModel(manager, autoCheck, build, info.versionName ?: "", PendingUpdateStore(app)) as T
    }
}
