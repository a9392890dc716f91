/*
 * Gives the API type a second name and a listing call, and holds an image part's MIME type, name
 * and bytes.
 */
package unnamed

// FeedbackRepository names the signed-in service RemoteApi and its my-page call listFeedbacks.
typealias RemoteApi = TfcpApi

/**
 * Forwards paging and the status filter unchanged; a null status is passed on as null.
 */
suspend fun TfcpApi.listFeedbacks(pageNo: Int, pageSize: Int, status: Int?) = pageMyFeedback(pageNo, pageSize, status)

/** An image attached to a feedback, as the form compressed it (uploaded as the multipart field "file"). */
class UploadPart(val mimeType: String, val name: String, val bytes: ByteArray)
