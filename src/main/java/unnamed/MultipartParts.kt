package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** A text field of a multipart upload; the receiver is the field name. */
fun String.toFormPart(value: String): MultipartBody.Part = MultipartBody.Part.createFormData(this, value)

/** A file field of a multipart upload; the receiver is the field name. */
fun String.toFilePart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(this, fileName, body)
