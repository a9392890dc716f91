/*
 * Loads the area tree when includeAreaTree is 0, otherwise the user's address list. A failure
 * shows a toast and returns null instead of a failed Result.
 */
package unnamed

class AreaListLoader(
    private val api: ApiRepository,
    private val includeAreaTree: Int,
) {
    suspend fun invoke(): Result<List<Any?>>? {
        val result = if (includeAreaTree == 0) {
            api.api.getAreaTree()
        } else {
            api.api.listUserAddresses()
        }
        val payload = if (result.isSuccess) {
            // A successful response with no data becomes an empty list, not null.
            result.data ?: emptyList<Any?>()
        } else {
            // The server message is used when it is not blank; otherwise a fixed text for the
            // chosen source is shown.
            val rawMessage = result.msg ?: ""
            ToastUtil.show(
                text = if (includeAreaTree == 0) {
                    if (rawMessage.isBlank()) "地区数据加载失败" else rawMessage
                } else {
                    if (rawMessage.isBlank()) "地址列表加载失败" else rawMessage
                },
            )
            return null
        }
        return Result.success(payload)
    }

}
