/*
 * Sends a collection record and its changed finger images to the backend as a multipart form, and
 * loads the template list. upload fills in a template version when the record has none, then hands
 * off to uploadRecord. uploadRecord builds the parts with buildUploadParams and posts them. API
 * errors and thrown exceptions become Result.failure, except CancellationException, which is
 * rethrown so coroutine cancellation still propagates.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import cn.alrono.tfcp.data.remote.dto.TemplateDto
import androidx.compose.runtime.mutableStateOf
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * 采集记录上传：加载模板、构建 multipart 并提交后端。
 */
class RecordUploader {

    /**
     * The API instance is fetched once when the uploader is constructed and is reused for every
     * call.
     */
    val api: TfcpApi = ApiHolder.getApi()

    suspend fun loadTemplates(): Result<List<TemplateDto>> {
        return try {
            val resp = api.listTemplates()
            if (resp.isSuccess) {
                // A successful response with null data is reported as an empty list, not as a
                // failure.
                Result.success(resp.data ?: emptyList())
            } else {
                Result.failure(Exception(resp.msg ?: "模板加载失败"))
            }
        } catch (e: CancellationException) {
            // This catch must come before the generic one, or a cancelled coroutine would be
            // reported as an ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The upload its callers run: a record that holds no version yet (collected offline and not opened since) takes
     * the version its age matches, as its record screen picks it (applyTemplateSelection over the server's versions);
     * where none matches, it stays unsent with the words the record screen shows.
     */
    suspend fun upload(record: CollectRecordEntity, captures: List<FingerCaptureEntity>): Result<Unit> {
        // A record that already has a template skips the version lookup entirely.
        if (record.templateId != null) return uploadRecord(record, captures)
        // A failed version fetch is returned unchanged, and nothing is uploaded.
        val versions = LifecycleApi().fetchVersionTypes().getOrElse { return Result.failure(it) }
            .map { TemplateOption(it.id, it.templateName, it.minAge, it.maxAge) }
        // A non-null message from the age match is treated as "no usable version", and the message
        // becomes the failure text.
        matchTemplatesByAge(record.age.toString(), versions, TemplateOption::minAge, TemplateOption::maxAge).message
            ?.let { return Result.failure(Exception(it)) }
        return uploadRecord(applyTemplateSelection(true, versions, mutableStateOf(null), record, record.age.toString()), captures)
    }

    suspend fun uploadRecord(record: CollectRecordEntity, captures: List<FingerCaptureEntity>): Result<Unit> {
        return try {
            val parts = buildUploadParams(record, captures)
            val resp = api.uploadCustomerFiles(parts)
            // Success here means code equals 0, whereas loadTemplates relies on isSuccess.
            if (resp.code == 0) {
                Result.success(Unit)
            } else {
                Result.failure(Exception(resp.msg ?: "上传失败"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        fun buildUploadParams(record: CollectRecordEntity, captures: List<FingerCaptureEntity>): ArrayList<MultipartBody.Part> {
            val parts = ArrayList<MultipartBody.Part>()

            // 以下是必填项
            parts.add("uuid".toFormPart(record.uuid))
            parts.add("customerName".toFormPart(record.name))
            parts.add("sex".toFormPart(record.sex))
            parts.add("birthYear".toFormPart(record.birthYear.toString()))
            parts.add("age".toFormPart(record.age.toString()))
            parts.add("phone".toFormPart(record.phone))
            parts.add("templateId".toFormPart(record.templateId.toString()))

            // 以下是非必填项
            record.parentsName?.let { parts.add("parentsName".toFormPart(it)) }
            record.email?.let { parts.add("email".toFormPart(it)) }
            record.learnPhase?.let { parts.add("learnPhase".toFormPart(it)) }
            record.address?.let { parts.add("address".toFormPart(it)) }
            record.remark?.let { parts.add("remark".toFormPart(it)) }

            // 字符串采集时间
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val strDate = fmt.format(Date(record.collectDate))
            parts.add("collectDate".toFormPart(strDate))

            // 只上传有改动的指纹图片
            val dirty = captures.filter { it.isDirty }
            // Indices follow the filtered list. If the file of the second dirty capture is
            // missing, only fingerList[0] and fingerList[2] are sent.
            dirty.forEachIndexed { index, capture ->
                val path = capture.imagePath
                if (path != null) {
                    val file = File(path)
                    if (file.exists()) {
                        // The extension is compared ignoring case. For example, "x.JPEG" is sent
                        // as "<fingerKey>.jpg" with image/jpeg, while any other extension is
                        // labelled png.
                        val fileExt = if (file.extension.equals("jpg", true) || file.extension.equals("jpeg", true)) "jpg" else "png"
                        val mediaType = if (file.extension.equals("jpg", true) || file.extension.equals("jpeg", true)) {
                            "image/jpeg"
                        } else {
                            "image/png"
                        }
                        parts.add(
                            "fingerList[$index].file".toFilePart(
                                "${capture.fingerKey}.$fileExt",
                                FileRequestBody(mediaType.toMediaTypeOrNull(), file)
                            )
                        )
                        // The finger type is sent under the same index as its file, so the server
                        // can pair the two.
                        parts.add("fingerList[$index].fingerType".toFormPart(capture.fingerKey))
                    }
                }
            }
            return parts
        }
    }
}
