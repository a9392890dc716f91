package unnamed;

/**
 * The profile callbacks' name for AppState (ActionHandler kinds 25-27): the same flows under the
 * names those callbacks write.
 */
public final class SettingsStore extends AppState {
    public static final MutableStateFlow<Boolean> resetRequested = pendingUserAuthority;
    public static final MutableStateFlow<java.util.Set<String>> items = permissions;
    public static final MutableStateFlow<Boolean> itemsLoaded = permissionsLoaded;
    public static final MutableStateFlow<Boolean> enabled = aiEntryVisible;
}
