package unnamed

/** A picked file on its way to an upload endpoint: its bytes, MIME type and original name. */
class UploadFile(val content: ByteArray, val contentType: String, val fileName: String)
