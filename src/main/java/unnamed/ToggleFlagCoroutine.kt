package unnamed

class ToggleFlagCoroutine(
    private val variant: Int,
    private val owner: AttachmentLoader,
) {
    /**
     * Variant 0 counts an attempt and does a normal reload; any other variant reloads as a
     * refresh. Each clears only its own flag, after the reload returns.
     */
    suspend fun run() {
        if (variant == 0) {
            owner.attemptCount++
            owner.reload(isRefresh = false)
            owner.loadingFlag.value = false
        } else {
            owner.reload(isRefresh = true)
            owner.refreshingFlag.value = false
        }
    }
}
