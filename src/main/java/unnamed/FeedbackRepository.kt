/*
 * Loads pages of feedback records and submits feedback after uploading its images one at a time.
 * Each API call turns a non-success result, or any exception other than cancellation, into a
 * failed Result. That Result carries the server message or a fixed fallback text. Cancellation is
 * rethrown so the calling coroutine still stops.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.FeedbackSubmitReqDto
import cn.alrono.tfcp.data.remote.dto.FileUploadDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto

import java.util.concurrent.CancellationException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackRepository {
    val api: RemoteApi = ApiHolder._api

    @JvmName("loadFeedbackPage")
    suspend fun loadFeedbackPage(page: Int, size: Int, type: Int?): Result<PageResultDto<*>> {
        val loaded = try {
            val result = api.listFeedbacks(page, size, type)
            if (result.isSuccess) {
                Result.success(result.data)
            } else {
                // takeIf makes a null or blank server message fall back to the default text.
                Result.failure(Exception(result.msg?.takeIf { it.isNotBlank() } ?: "反馈记录加载失败"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(Exception(StringUtils.errorMessage(e)))
        }
        // A successful call with null data gives a page with an empty list and 0L instead of a
        // null.
        return loaded.map { it ?: PageResultDto(emptyList(), 0L) }
    }

    suspend fun submitFeedback(
        content: String,
        contact: String,
        type: String,
        images: List<UploadPart>
    ): Result<Boolean> {
        val uploaded = ArrayList<FileUploadDto>()
        // Uploads run in order and return at the first failure, so the feedback is not submitted
        // if any image fails. An empty image list goes straight to submitting with no attachments.
        for (image in images) {
            val upload = try {
                val result = uploadImage(image)
                if (result.isSuccess) {
                    Result.success(result.data)
                } else {
                    Result.failure(Exception(result.msg?.takeIf { it.isNotBlank() } ?: "图片上传失败，请稍后重试"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(Exception(StringUtils.errorMessage(e)))
            }
            val error = upload.exceptionOrNull()
            if (error != null) {
                return Result.failure(error)
            }
            // A success that carries null data is treated as a failed upload.
            val dto = upload.getOrNull() ?: return Result.failure(Exception("图片上传失败，请稍后重试"))
            uploaded.add(dto)
        }
        val submitted = try {
            val result = api.submitFeedback(FeedbackSubmitReqDto(content, contact, type, uploaded))
            if (result.isSuccess) {
                Result.success(result.data)
            } else {
                Result.failure(Exception(result.msg?.takeIf { it.isNotBlank() } ?: "提交失败，请稍后重试"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(Exception(StringUtils.errorMessage(e)))
        }
        // Null data on a successful submit becomes false.
        return submitted.map { it ?: false }
    }

    suspend fun uploadImage(image: UploadPart): ApiResult<FileUploadDto> {
        // If the mime type does not parse, the media type is null and the body is sent with no
        // content type.
        val body = image.bytes.toRequestBody(image.mimeType.toMediaTypeOrNull())
        // The image is sent under form field "file", with the image's name as the file name.
        val part = MultipartBody.Part.createFormData("file", image.name, body)
        return api.uploadFile(part)
    }
}
