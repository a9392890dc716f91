/*
 * Gives the level list two other names for AppState's permission flows. Both fields refer to the
 * same flow objects, so a write through either name is seen through the other.
 */
package unnamed;

import java.util.Set;

/**
 * The session flows the proxy-user level list reads under these names (UserLevelUi): the signed-in
 * user's permissions and whether they have loaded; before they load, every level is listed.
 */
public final class StateKeys extends AppState {
    public static final MutableStateFlow<Set<String>> selectedKey = permissions;
    public static final MutableStateFlow<Boolean> enabledKey = permissionsLoaded;

    private StateKeys() {
    }
}
