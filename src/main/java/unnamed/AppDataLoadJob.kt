/*
 * Runs one of three loading routines chosen by mode, casting source to the holder type that
 * routine needs. Mode 0 checks for an update and publishes the outcome to updateStatus. Mode 1
 * refreshes the account's items, QR code URL and detail, then clears the loading flag. Any other
 * mode builds a banner from a non-empty selection and hands it to the page's output.
 * notifyOnFailure is read differently by each routine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppDataLoadJob(
    private val mode: Int,
    private val notifyOnFailure: Boolean,
    private val source: Any,
) {
    suspend fun CoroutineScope.invoke() {
        when (mode) {
            0 -> {
                // Source must be a RequestHolder for mode 0; any other type throws
                // ClassCastException.
                val async = source as RequestHolder
                val result = async.updateClient.checkUpdate(5L, "1.0.4")
                val error = result.exceptionOrNull()
                if (error == null) {
                    val dto = result.getOrNull()
                    // A successful check that returns null counts as NoUpdate.
                    async.updateStatus.updateState(null, if (dto != null) UpdateAvailable(dto) else NoUpdate)
                    if (notifyOnFailure && dto == null) {
                        // Shown only when the flag is set and no update was found.
                        async.messenger.show("当前已是最新版本")
                    }
                } else {
                    // A failed check also publishes NoUpdate, so the error reaches the user only
                    // through the messenger, and only when the flag is set.
                    async.updateStatus.updateState(null, NoUpdate)
                    if (notifyOnFailure) {
                        async.messenger.show(ErrorText.of(error))
                    }
                }
            }

            1 -> {
                val async = source as AccountState
                // With the flag off, items are cleared without loading. With it on, a load failure
                // writes the message to errorMessage and leaves items as they were.
                if (!notifyOnFailure) {
                    async.items.value = emptyList()
                } else {
                    async.repository.loadItems().onSuccess { async.items.value = it }.onFailure { async.errorMessage.value = it.message }
                }
                // A failed user-info load leaves qrCodeUrl unchanged, but a failed detail load
                // resets detail to null.
                async.repository.loadUserInfo().onSuccess { async.qrCodeUrl.value = it.qrCodeUrl }
                async.repository.loadDetail().onSuccess { async.detail.value = it }.onFailure { async.detail.value = null }
                // Failures come back as results rather than exceptions, so loading is cleared
                // after all three calls whatever their outcome.
                async.loading.value = false
            }

            else -> {
                val async = source as PageHolder
                // The banner is loaded only from a non-collapsed selection in a format that is not
                // SecureFormat. Otherwise dto stays null and nothing is output.
                val dto = if (!RangeOps.isCollapsed(async.currentValue().selection) && async.format !is SecureFormat) {
                    BannerState.load(async.currentValue()).also {
                        if (notifyOnFailure) {
                            // Collapses the selection to its end
                            val end = RangeOps.end(async.currentValue().selection)
                            // The banner is loaded before this step, so it still sees the full
                            // selection. For example, a selection of 3..7 becomes 7..7.
                            async.valueListener.onValue(PageHolder.of(async.currentValue().text, RangeFactory.create(end, end)))
                            async.setMode(Mode.None)
                        }
                    }
                } else {
                    null
                }
                if (dto != null) {
                    // When output is null, the loaded banner is dropped.
                    async.output?.put(ImageChooser.wrap(dto))
                }
            }
        }
    }
}
