/*
 * Keeps the session flags as static StateFlowCell instances that every subclass name shares. Some
 * fields alias one object (loginCompleted and loggedIn, pendingUserAuthority and
 * permissionsLoaded, aiEnabled and aiEntryVisible), so a write under one name is seen under its
 * alias.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * App-wide session flags. The code reads them under several names (AppState in TfcpApp,
 * SessionEvents in the logins, SessionState and SessionStore on the home and analysis screens,
 * SettingsStore in the profile callbacks); those are subclasses, so every name reaches the same
 * static flows. Each is a StateFlowCell: a kotlinx flow that Compose also reads as state.
 */
public class AppState {
    public static final AppState INSTANCE = new AppState();
    /** Switches the app between the login and the main screens. */
    public static final MutableStateFlow<Boolean> loggedIn = new StateFlowCell<>(false);
    /** The offline (card key) login raises this name; it is the same flow. */
    public static final MutableStateFlow<Boolean> loginCompleted = loggedIn;
    public static final MutableStateFlow<Boolean> syncInProgress = new StateFlowCell<>(false);
    /**
     * Both set flows start as Collections.emptySet, which is immutable, so replace the whole set
     * with a new value instead of adding to the current one.
     */
    public static final MutableStateFlow<Set<Object>> selectedItems = new StateFlowCell<>(Collections.emptySet());
    public static final MutableStateFlow<Boolean> refreshInProgress = new StateFlowCell<>(false);
    public static final MutableStateFlow<Boolean> uploadInProgress = new StateFlowCell<>(false);
    /** Permission strings of the signed-in user, from the profile. */
    public static final MutableStateFlow<Set<String>> permissions = new StateFlowCell<>(Collections.emptySet());
    /**
     * This starts false, so readers can tell permissions that have not loaded yet from a user who
     * really has none.
     */
    public static final MutableStateFlow<Boolean> permissionsLoaded = new StateFlowCell<>(false);
    /**
     * The home screen's name for permissionsLoaded: as UserLevelUi does with the levels, its module clicks and the
     * pending-user badge read the permissions together with whether they have loaded.
     */
    public static final MutableStateFlow<Boolean> pendingUserAuthority = permissionsLoaded;
    /** The profile's aiSwitch: shows the AI entries. */
    public static final MutableStateFlow<Boolean> aiEntryVisible = new StateFlowCell<>(false);
    public static final MutableStateFlow<Boolean> aiEnabled = aiEntryVisible;

    /**
     * The constructor is package-private, so only classes in this package can subclass. All state
     * is static, so instances carry nothing.
     */
    AppState() {
    }
}
