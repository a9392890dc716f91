package unnamed

/** Takes the switches of a freshly loaded profile into the app-wide session flags. */
object StatusListener {
    fun onPackageStatusLoaded(isBuyPackage: String?) {
        AppState.pendingUserAuthority.value = isBuyPackage == "1"
    }

    fun onPermissionsLoaded(permissions: Collection<String>?) {
        AppState.permissions.value = permissions?.toSet() ?: emptySet()
    }

    fun onAiSwitchLoaded(aiSwitch: String?) {
        AppState.aiEntryVisible.value = aiSwitch == "1"
    }
}
