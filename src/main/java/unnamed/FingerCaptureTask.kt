/*
 * Downloads an update package into the cache directory and stores a captured image for the
 * finger-capture screen. In download, the file is fetched into a ".part" file and renamed to its
 * final name once the fetch finishes. The localStore then checks it against the expected package,
 * size, version code and signature. Any failure deletes both files, while cancellation also
 * cancels the in-flight call. In capture, the image is loaded on the IO dispatcher and stored
 * under a key chosen from the capture type, and the caller is told the outcome through onMessage.
 */
package unnamed

import android.graphics.Bitmap
import cn.alrono.tfcp.data.local.FingerCaptureDao
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class FingerCaptureTask {

    suspend fun download(
        appUpdateManager: AppUpdateManager,
        info: UpdateInfo,
        onProgress: (Float) -> Unit,
        maxSize: Long
    ): Result<File> {
        // With no version code, the tag hash is masked to an unsigned 32-bit value, so a hash of
        // -1 gives the key 4294967295.
        val targetKey = info.code
            ?: (info.tag.hashCode().toLong() and 0xFFFFFFFFL)
        val fileName = "tfcp-$targetKey.apk.part"
        val partial = File(appUpdateManager.cacheDir, fileName)
        val target = File(appUpdateManager.cacheDir, "tfcp-$targetKey.apk")
        var call: DownloadCall? = null
        return try {
            appUpdateManager.prepareCacheDir()
            // A null URL aborts with an UpdateException, and its message becomes the failure text.
            val downloadUrl = appUpdateManager.resolveDownloadUrl(info.url) ?: run {
                throw UpdateException("正式版安装包必须使用 HTTPS")
            }
            val baseClient = appUpdateManager.downloadClient
            val request = RequestBuilder().apply {
                url(downloadUrl)
                method("GET", null)
            }.build()
            val redirectClient = baseClient.newBuilder().apply {
                interceptors.add(RedirectGuard())
            }.build()
            // The call is assigned before the download starts so that the cancellation handler can
            // cancel it.
            call = DownloadCall(_client = redirectClient, _request = request)
            appUpdateManager.startDownload(call, partial, onProgress)
            // If the coroutine was cancelled during the download, this throws before the rename,
            // so a partial file never gets the final name.
            coroutineContext.ensureActive()
            // The lambda throws its own UpdateException, so a failed rename produces that message
            // rather than the message check would build.
            check(partial.renameTo(target)) {
                throw UpdateException("更新文件保存失败")
            }
            // A failed verification is rethrown into the generic catch, which deletes the target,
            // so only a file that passed the check is returned.
            appUpdateManager.localStore.save(
                file = target,
                packageName = appUpdateManager.packageName,
                maxBytes = maxSize,
                expectedVersionCode = info.code,
                expectedSign = info.sign
            ).onFailure { exception ->
                throw exception
            }
            Result.success(target)
        } catch (e: CancellationException) {
            call?.cancel()
            partial.delete()
            target.delete()
            throw e
        } catch (e: Exception) {
            partial.delete()
            target.delete()
            // An UpdateException keeps its own message, or an empty string if it has none; any
            // other error is turned into text by ItemUtils.describeError.
            val message = if (e is UpdateException) {
                e.message ?: ""
            } else {
                ItemUtils.describeError(e)
            }
            Result.failure(Exception(message))
        }
    }

    suspend fun capture(
        onMessage: (String) -> Unit,
        type: String,
        images: MutableMap<String, Bitmap>,
        states: MutableMap<String, FingerStatus>,
        imagePath: String,
        dao: FingerCaptureDao,
        maxSize: Long
    ) {
        val bitmap = withContext(Dispatchers.IO) {
            loadAndCompressFingerImage(maxSize, type, imagePath, dao)
        }
        // When loading fails, a message that depends on the type is reported, and neither map is
        // touched.
        if (bitmap == null) {
            onMessage(
                if (type == "AVATAR") {
                    "头像压缩失败，请重新采集"
                } else {
                    "读取采集图片失败"
                }
            )
            return
        }
        // Other type values still report completion, but nothing is stored.
        val key = when (type) {
            "PL" -> "leftPalm"
            "PR" -> "rightPalm"
            "AVATAR" -> "photo"
            else -> null
        }
        if (key != null) {
            images[key] = bitmap
        }
        // Only the palm keys get a status entry; the photo has none.
        if (key == "leftPalm" || key == "rightPalm") {
            states[key] = FingerStatus.Done
        }
        onMessage("采集完成")
    }
}
