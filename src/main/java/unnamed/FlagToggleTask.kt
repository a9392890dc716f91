package unnamed

class FlagToggleTask(
    private val mode: Int,
    private val owner: ProxyUserViewModel
) {

    suspend fun invoke() {
        when (mode) {
            0 -> {
                // Mode 0 loads the next page without resetting the list; other modes reload from
                // the start.
                owner.page++
                owner.fetchUsers(false)
                owner.refreshing.value = false
            }
            else -> {
                owner.fetchUsers(true)
                owner.loading.value = false
            }
        }
    }
}
