/*
 * Singleton that turns profile fields into AppFlags and AppState values.
 */
package unnamed

/**
 * Takes the switches of a freshly loaded profile into the app-wide session flags, as the profile
 * callbacks (ActionHandler kinds 25-27) do.
 */
object StatusListener {
    fun onPackageStatusLoaded(isBuyPackage: String?) {
        // Only "0" sets the purchase flag. Any other value, null included, leaves it as it was.
        if (isBuyPackage == "0") AppFlags.packagePurchaseFlow.value = true
    }

    /** Blank entries are dropped; the order of first appearance is kept. */
    fun onPermissionsLoaded(permissions: Collection<String?>?) {
        // A null collection gives an empty set, and permissionsLoaded is still set to true.
        AppState.permissions.value = permissions.orEmpty().filterNotNull().filterTo(LinkedHashSet()) { it.isNotBlank() }
        AppState.permissionsLoaded.value = true
    }

    fun onAiSwitchLoaded(aiSwitch: String?) {
        // Anything other than "1", null included, hides the entry.
        AppState.aiEntryVisible.value = aiSwitch == "1"
    }
}
