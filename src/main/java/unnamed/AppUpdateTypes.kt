/*
 * Defines the values the update flow passes around, plus the parts that fetch, check and park an
 * APK. ApkDownloadCallback streams an OkHttp response to a file through AppUpdateManager and
 * resumes the waiting coroutine with success or the error. ApkFileValidator reads the archive's
 * package name and version code. PendingUpdateStore keeps the checked file's path and expected
 * code in private preferences until the install.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** A version name the update check compares: dot-separated digit segments ("1.10.2"). */
val APP_VERSION_PATTERN = "\\d+(\\.\\d+)*".toRegex()

/** The text an update step shows for a failure. */
fun describeError(e: Throwable): String = errorMessage(e)

/** An update failure whose message is shown as it is. */
class UpdateException(message: String) : Exception(message)

/**
 * A newer version the server offers: a build number or a version name to compare with, the name
 * shown, the HTTPS download URL, the change log and the force flag ("1" = forced).
 */
class UpdateInfo(
    @JvmField val buildNumber: Long?,
    @JvmField val serverVersion: String?,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String,
    @JvmField val content: String,
    @JvmField val forceStatus: String?,
) {
    // The names the dialog, the download and the pending-install store read the same values under.
    @JvmField val versionCode: Long? = buildNumber
    @JvmField val expectedCode: Long? = buildNumber
    @JvmField val expectedSemantic: String? = serverVersion
    @JvmField val changelog: String = content
    @JvmField val forceUpdate: String? = forceStatus
}

/** Bytes written so far, and the total when the server declared it. */
class DownloadProgress(@JvmField val bytesDownloaded: Long, @JvmField val totalBytes: Long?)

/** A downloaded APK that passed the package and version check. */
class ApkDownload(@JvmField val file: File, @JvmField val versionCode: Long)

/** Reads the version code of a downloaded APK, refusing an archive of another package. */
object ApkFileValidator {
    fun readVersionCode(file: File, packageName: String): Long {
        // The manager holds no context here; the running application's package manager parses the archive.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        // getPackageArchiveInfo returns null for a file it cannot parse, and that null becomes an
        // UpdateException carrying a user-facing message.
        val info = app.packageManager.getPackageArchiveInfo(file.absolutePath, 0)
            ?: throw UpdateException("安装包无法解析，请重新下载")
        if (info.packageName != packageName) throw UpdateException("安装包应用标识不匹配")
        // From API 28 the full long version code is read. Older devices only have the int
        // versionCode, which is widened to Long.
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}

/** Where a downloaded, checked APK waits for its install (prefs "app_update"). */
class PendingUpdateStore(context: Context) {
    private val dir = File(context.cacheDir, "app_updates")
    private val prefs = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)

    /** A saved value by key (the update screen reads the pending path). */
    fun get(key: String): Any? = prefs.all[key]

    fun getString(key: String): String? = prefs.getString(key, null)

    /** Saves a value under the key (value first, as the install step calls it). */
    fun put(value: Any?, key: String) {
        val edit = prefs.edit()
        when (value) {
            // A null value deletes the key and a Long is stored as a long. Any other value, an Int
            // included, is stored as its toString text, so getString later returns it as text.
            null -> edit.remove(key)
            is Long -> edit.putLong(key, value)
            else -> edit.putString(key, value.toString())
        }
        edit.apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun prepare(versionCode: Long, fileName: String) {
        // The path points into cacheDir/app_updates. This call only records it, along with the
        // expected code, and creates neither the directory nor the file.
        prefs.edit().putString("pending_app_update_install_path", File(dir, fileName).absolutePath)
            .putLong("pending_app_update_expected_code", versionCode).apply()
    }
}

/** Writes the APK response to the file (HTTPS only, redirects included) and resumes the download. */
class ApkDownloadCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val manager: AppUpdateManager,
    private val file: File,
    private val onProgress: (DownloadProgress) -> Unit,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // Resumes only while the coroutine is still waiting, so a failure that arrives after a
        // cancel is dropped.
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val outcome = runCatching {
            // use closes the response even when the redirect check or the write throws.
            // runCatching turns either failure into a Result for the resume below.
            response.use {
                manager.checkRedirectsHttps(it)
                // The last lambda reports cancellation to the writer, so it can stop once the
                // coroutine is no longer waiting.
                manager.writeBodyToFile(it, file, onProgress) { !continuation.isActive }
            }
        }
        // After a cancel, the outcome is dropped instead of being resumed.
        if (!continuation.isActive) return
        outcome.fold({ continuation.resume(Unit) }, { continuation.resumeWithException(it) })
    }
}
