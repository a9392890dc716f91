/*
 * Wraps the remote collection API so that each call returns a Result instead of throwing. A failed
 * response or any exception becomes Result.failure, but CancellationException is rethrown so that
 * coroutine cancellation still reaches the caller. Uploading first turns a record and its finger
 * captures into multipart form parts, then sends them together with the card key. The query
 * methods differ only in the endpoint they call and in how they treat missing response data.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import cn.alrono.tfcp.data.remote.dto.ApiResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * 采集相关 API 客户端。
 *
 * 包含：校验卡密、查询报告、查询报告底板、上传采集记录、查询设备列表。
 */
class CollectApiClient {

    /**
     * Fetched once, when the client is constructed. The card key is passed to each call rather
     * than stored here.
     */
    val api: TfcpApi = ApiHolder.getNoAuthApi()

    // ==================== 上传 ====================

    /**
     * 上传采集记录。
     */
    suspend fun uploadRecord(
        cardKey: String,
        record: CollectRecordEntity,
        fingerList: List<FingerCaptureEntity>,
    ): Result<Unit> = try {
        val parts = buildUploadParts(record, fingerList)
        val response: ApiResult<*> = api.uploadCustomerFilesBySecret(cardKey, parts)
        // This method checks code == 0, while the other methods use isSuccess. A non-zero code
        // throws, and the throw is turned into a failure by the catch below.
        if (response.code == 0) Result.success(Unit) else throw Exception(response.msg ?: "上传失败")
    } catch (e: CancellationException) {
        // This catch must come before catch Exception, because CancellationException is itself an
        // Exception and would otherwise be swallowed into a failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    private fun buildUploadParts(
        record: CollectRecordEntity,
        fingerList: List<FingerCaptureEntity>,
    ): ArrayList<MultipartBody.Part> {
        val parts = arrayListOf<MultipartBody.Part>()

        // 基础字段
        parts += MultipartBody.Part.createFormData("uuid", record.uuid)
        parts += MultipartBody.Part.createFormData("customerName", record.name)
        parts += MultipartBody.Part.createFormData("sex", record.sex)
        parts += MultipartBody.Part.createFormData("birthYear", record.birthYear.toString())
        parts += MultipartBody.Part.createFormData("age", record.age.toString())
        parts += MultipartBody.Part.createFormData("phone", record.phone)
        parts += MultipartBody.Part.createFormData("templateId", record.templateId.toString())
        // Null optional fields are left out of the request entirely rather than sent as empty
        // strings.
        record.parentsName?.let { parts += MultipartBody.Part.createFormData("parentsName", it) }
        record.email?.let { parts += MultipartBody.Part.createFormData("email", it) }
        record.learnPhase?.let { parts += MultipartBody.Part.createFormData("learnPhase", it) }
        record.address?.let { parts += MultipartBody.Part.createFormData("address", it) }
        record.remark?.let { parts += MultipartBody.Part.createFormData("remark", it) }
        // collectDate holds epoch milliseconds. It is formatted in the device's default time zone,
        // and no offset is added to the text.
        parts += MultipartBody.Part.createFormData(
            "collectDate",
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .format(Date(record.collectDate))
        )

        // 仅上传脏数据指纹
        fingerList.filter { it.isDirty }.forEachIndexed { index, finger ->
            val imagePath = finger.imagePath ?: return@forEachIndexed
            // The index counts dirty fingers before the path and existence checks. If the first
            // dirty finger has no file, the parts therefore start at fingerList[1].
            val wsqFile = File(imagePath)
            if (!wsqFile.exists()) return@forEachIndexed

            val ext = FileUtils.getFileExtension(wsqFile)
            // The extension test ignores case, so a file named x.JPEG is sent as jpg with
            // image/jpeg. Every other extension is labelled png with image/png.
            val (saveExt, mime) = if (ext.equals("jpg", true) || FileUtils.getFileExtension(wsqFile).equals("jpeg", true)) {
                "jpg" to "image/jpeg"
            } else {
                "png" to "image/png"
            }
            // The uploaded file name comes from fingerKey, not from the name of the file on disk.
            val saveName = "${finger.fingerKey}.$saveExt"

            parts += MultipartBody.Part.createFormData(
                "fingerList[$index].file",
                saveName,
                wsqFile.asRequestBody(mime.toMediaTypeOrNull())
            )
            // Paired with the file part through the same index, so the server can match each image
            // to its finger.
            parts += MultipartBody.Part.createFormData("fingerList[$index].fingerType", finger.fingerKey)
        }

        return parts
    }

    // ==================== 查询 ====================

    suspend fun getDeviceList(): Result<List<MobileDeviceBo>> = try {
        val response = api.listMobileDevices()
        // A null or blank msg falls back to the default text. A successful response with null data
        // yields an empty list.
        if (response.isSuccess) Result.success(response.data.orEmpty()) else throw Exception(response.msg?.takeIf { it.isNotBlank() } ?: "获取设备列表失败")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun getReport(cardKey: String, pageNum: Int, pageSize: Int): Result<PageInfo<CollectReportVo>> = try {
        val response = api.pageCustomerSecretReports(cardKey, pageNum, pageSize)
        // Null data on a successful response makes requireNotNull throw IllegalArgumentException,
        // which is then returned as a failure.
        if (response.isSuccess) Result.success(requireNotNull(response.data)) else throw Exception(response.msg?.takeIf { it.isNotBlank() } ?: "获取报告失败")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun getReportTemplate(cardKey: String): Result<List<TemplateSummaryVo>> = try {
        val response = api.listTemplatesBySecret(cardKey)
        if (response.isSuccess) Result.success(response.data.orEmpty()) else throw Exception(response.msg?.takeIf { it.isNotBlank() } ?: "获取报告底板失败")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun verifyCardKey(cardKey: String): Result<Unit> = try {
        val response = api.checkCustomerSecret(cardKey)
        // Success carries no data. Only the response status decides whether the card key counts as
        // valid.
        if (response.isSuccess) Result.success(Unit) else throw Exception(response.msg?.takeIf { it.isNotBlank() } ?: "卡密无效")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
