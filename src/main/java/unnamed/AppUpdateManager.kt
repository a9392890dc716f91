/*
 * Checks a server for a newer app version and downloads its package into a private cache folder.
 * requestUpdate asks the server for the latest version without login state. It returns an
 * UpdateInfo only when the server is ahead of the running build or version name. runInBackground
 * then downloads that package through an OkHttp callback that is bridged into a coroutine. It
 * reads the version code from the downloaded file and records the file in PendingUpdateStore. Each
 * download first empties the cache folder, so earlier package files do not build up.
 */
package unnamed

import android.content.Context
import cn.alrono.tfcp.TfcpApp
import cn.alrono.tfcp.data.remote.dto.AppVersionDto
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

// 检查应用更新。
class AppUpdateManager(app: TfcpApp) {
    // 不依赖登录态，匿名检查新版本
    private val noAuthApi: TfcpApi = ApiHolder._noAuthApi
    private val downloadClient: OkHttpClient = ApiHolder._downloadClient

    // The update screen's view model factory reads the running app's version through it.
    val context: Context = app.applicationContext
    /**
     * Every regular file directly inside this folder is deleted when a download starts, so nothing
     * else should be kept here.
     */
    private val cacheDir = File(app.applicationContext.cacheDir, "app_updates")
    private val localStore = PendingUpdateStore(app.applicationContext)
    private val packageName = app.applicationContext.packageName
    // The update host is a placeholder; the setting tfcp.updateHost points runs and tests at their server.
    private val baseUrl = System.getProperty("tfcp.updateHost", "https://updates.example")

    // 请求更新
    suspend fun requestUpdate(currentBuild: Long, currentVersionName: String): Result<UpdateInfo?> {
        return try {
            val resp = noAuthApi.getLatestAppVersion()
            // A response marked unsuccessful becomes a failure carrying the server's msg, or a
            // fixed text when msg is null or blank.
            if (!resp.isSuccess) return Result.failure(Exception(resp.msg?.takeIf { it.isNotBlank() } ?: "检查新版本失败"))
            // A successful response without data means there is no update, not an error.
            val dto = resp.data ?: return Result.success(null)
            buildUpdateInfo(dto, currentBuild, currentVersionName)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops instead of receiving a
            // failure Result.
            throw e
        } catch (e: Exception) {
            Result.failure(Exception(describeError(e)))
        }
    }

    /**
     * Returns success(null) when the server version is not newer, and failure when the version
     * strings or the package address cannot be used.
     */
    private fun buildUpdateInfo(
        dto: AppVersionDto,
        currentBuild: Long,
        currentVersionName: String
    ): Result<UpdateInfo?> {
        // version_code 为纯数字时按 build 号比较，否则按版本号逐段比较；version_name 为展示文案。
        val versionCode = dto.versionCode?.trim().orEmpty()
        val fallbackName: String
        val buildNumber: Long?
        val serverVersion: String?
        if (BUILD_NUMBER_PATTERN.matches(versionCode)) {
            // A digits-only code too long for Long, such as twenty nines, matches the pattern but
            // fails to parse.
            val build = versionCode.toLongOrNull() ?: return Result.failure(Exception("服务器版本号超出支持范围"))
            // An equal or lower build number yields no update.
            if (build <= currentBuild) return Result.success(null)
            fallbackName = "Build $build"
            buildNumber = build
            serverVersion = null
        } else {
            val serverParts = parseVersionParts(versionCode)
                ?: return Result.failure(Exception("服务器版本号格式错误"))
            val currentParts = parseVersionParts(currentVersionName)
                ?: return Result.failure(Exception("当前应用版本号格式错误"))
            val segmentCount = maxOf(serverParts.size, currentParts.size)
            // 以第一个不相等的段决定新旧，缺失的段按 0 计
            var comparison = 0
            for (index in 0 until segmentCount) {
                val server = serverParts.getOrElse(index) { 0L }
                val current = currentParts.getOrElse(index) { 0L }
                val segmentComparison = server.compareTo(current)
                if (segmentComparison != 0) {
                    comparison = segmentComparison
                    break
                }
            }
            if (comparison <= 0) return Result.success(null)
            fallbackName = versionCode
            buildNumber = null
            serverVersion = versionCode
        }

        // url wins over path, and a blank value counts as absent.
        val rawDownloadUrl = dto.url?.trim()?.takeIf { it.isNotEmpty() }
            ?: dto.path?.trim()?.takeIf { it.isNotEmpty() }
            ?: return Result.failure(Exception("服务器未配置安装包地址"))
        val downloadUrl = resolveDownloadUrl(rawDownloadUrl)
            ?: return Result.failure(Exception("正式版安装包必须使用 HTTPS"))

        // The display name falls back to "Build N" or to the raw version code when versionName is
        // blank.
        return Result.success(
            UpdateInfo(
                buildNumber,
                serverVersion,
                dto.versionName?.trim()?.takeIf { it.isNotEmpty() } ?: fallbackName,
                downloadUrl,
                dto.content?.trim().orEmpty(),
                dto.forceStatus?.trim()?.takeIf { it.isNotEmpty() }
            )
        )
    }

    private fun resolveDownloadUrl(rawUrl: String): String? {
        val resolved = if (rawUrl.startsWith("http://", ignoreCase = true)
            || rawUrl.startsWith("https://", ignoreCase = true)
        ) {
            rawUrl.toHttpUrlOrNull()
        } else {
            val base = "${baseUrl.trimEnd('/')}/".toHttpUrlOrNull() ?: return null
            base.resolve(rawUrl)
        } ?: return null

        return if (resolved.scheme == "https") resolved.toString() else null
    }

    // 预下载
    suspend fun runInBackground(
        update: UpdateInfo,
        currentVersionCode: Long,
        onProgress: (DownloadProgress) -> Unit,
    ): Result<ApkDownload> = withContext(Dispatchers.IO) {
        // Declared outside try so both catch blocks can delete a partly written file.
        var preparedFile: File? = null
        try {
            prepareCacheDir()
            // nanoTime keeps names distinct between attempts for the same version.
            val target = File(
                cacheDir,
                "app-update-${update.versionCode}-${System.nanoTime()}.apk.download"
            )
            preparedFile = target
            val call = downloadClient.newCall(
                Request.Builder()
                    .url(update.downloadUrl)
                    .header("Accept", "application/vnd.android.package-archive")
                    .build()
            )
            startDownload(call, target, onProgress)
            // The stored version comes from the package itself, not from the server's metadata.
            val versionCode = ApkFileValidator.readVersionCode(target, packageName)
            if (versionCode <= currentVersionCode) {
                target.delete()
                return@withContext Result.failure(Exception("安装包版本不高于当前版本"))
            }
            // Recorded only after the package passed the version check.
            localStore.prepare(versionCode, target.name)
            Result.success(ApkDownload(file = target, versionCode = versionCode))
        } catch (e: CancellationException) {
            preparedFile?.delete()
            throw e
        } catch (e: Exception) {
            preparedFile?.delete()
            Result.failure(Exception(describeError(e)))
        }
    }

    /**
     * Suspends until the callback resumes the continuation. Cancelling the coroutine also cancels
     * the HTTP call.
     */
    private suspend fun startDownload(
        call: Call,
        file: File,
        onProgress: (DownloadProgress) -> Unit,
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(ApkDownloadCallback(continuation, this, file, onProgress))
    }

    private fun prepareCacheDir() {
        // A regular file occupying the folder's path is removed so that mkdirs can create the
        // folder.
        if (cacheDir.exists() && !cacheDir.isDirectory && !cacheDir.delete()) {
            throw UpdateException("更新缓存目录不可用")
        }
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw UpdateException("无法创建更新缓存目录")
        }
        // Only files are deleted, and subfolders stay. A null listing is skipped.
        cacheDir.listFiles()?.forEach { file ->
            if (file.isFile && !file.delete()) {
                throw UpdateException("无法清理旧更新文件")
            }
        }
    }

    // 把响应体写入文件，每满一个进度步长或写完全部内容时回报一次进度
    fun writeBodyToFile(
        response: Response,
        file: File,
        onProgress: (DownloadProgress) -> Unit,
        isCancelled: () -> Boolean,
    ) {
        if (!response.isSuccessful) throw UpdateException("安装包下载失败（HTTP ${response.code}）")
        val body = response.body ?: throw UpdateException("安装包下载内容为空")
        val rawExpected = body.contentLength()
        if (rawExpected == 0L) throw UpdateException("安装包下载内容为空")
        // contentLength is -1 when unknown. expected then becomes null, and both the completeness
        // check and the reachedTotal report are skipped.
        val expected = rawExpected.takeIf { it > 0L }
        var downloadedBytes = 0L
        var lastReportedBytes = 0L
        body.source().inputStream().use { input ->
            file.outputStream().buffered().use { outputStream ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Checked before every read, so cancellation stops the copy between 64 KiB
                    // chunks.
                    if (isCancelled()) throw CancellationException("APK download cancelled")
                    val read = input.read(buffer)
                    if (read == -1) break
                    if (read == 0) continue
                    outputStream.write(buffer, 0, read)
                    downloadedBytes += read
                    val reachedTotal = expected != null && downloadedBytes == expected
                    // With 64 KiB reads and a 256 KiB step, a report comes about every four full
                    // reads, plus one at the exact expected total.
                    if (downloadedBytes - lastReportedBytes >= PROGRESS_STEP || reachedTotal) {
                        onProgress(DownloadProgress(downloadedBytes, expected))
                        lastReportedBytes = downloadedBytes
                    }
                }
            }
        }
        if (downloadedBytes == 0L) throw UpdateException("安装包下载内容为空")
        if (expected != null && downloadedBytes != expected) {
            throw UpdateException("安装包下载不完整，请重试")
        }
        // Sends the last report when the tail was under one step: an unknown-length 300 KiB body
        // reports at 256 KiB and then at 300 KiB here.
        if (lastReportedBytes != downloadedBytes) {
            onProgress(DownloadProgress(downloadedBytes, expected))
        }
    }

    // 最终请求及其经过的每一次重定向都必须是 HTTPS
    internal fun checkRedirectsHttps(response: Response) {
        if (response.request.url.scheme != "https") throw UpdateException("安装包下载地址不安全")
        // priorResponse walks back through each redirect to the first request.
        var prior = response.priorResponse
        while (prior != null) {
            if (prior.request.url.scheme != "https") throw UpdateException("安装包重定向地址不安全")
            prior = prior.priorResponse
        }
    }

    private fun parseVersionParts(versionName: String): List<Long>? {
        if (!APP_VERSION_PATTERN.matches(versionName)) return null
        // The return inside map leaves parseVersionParts, so one segment that does not fit a Long
        // makes the whole result null.
        return versionName.split('.').map { it.toLongOrNull() ?: return null }
    }

    private companion object {
        const val PROGRESS_STEP = 256L * 1024L
        /**
         * Digits without a leading zero, so "0" or "012" take the dotted-version path.
         */
        val BUILD_NUMBER_PATTERN = "[1-9]\\d*".toRegex()
    }
}
