package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-wide session flags. The code reads them under several names (AppState in TfcpApp,
 * SessionEvents in the logins, SessionState and SessionStore on the home and analysis screens);
 * those are subclasses, so every name reaches the same static flows.
 */
public class AppState {
    public static final AppState INSTANCE = new AppState();
    /** Switches the app between the login and the main screens. */
    public static final MutableStateFlow<Boolean> loggedIn = StateFlowKt.MutableStateFlow(false);
    /** The offline (card key) login raises this name; it is the same flow. */
    public static final MutableStateFlow<Boolean> loginCompleted = loggedIn;
    public static final MutableStateFlow<Boolean> syncInProgress = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Set<Object>> selectedItems = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public static final MutableStateFlow<Boolean> refreshInProgress = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Boolean> uploadInProgress = StateFlowKt.MutableStateFlow(false);
    /** Permission strings of the signed-in user, from the profile. */
    public static final MutableStateFlow<Set<String>> permissions = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** The profile's isBuyPackage flag: an account with a package may handle pending users. */
    public static final MutableStateFlow<Boolean> pendingUserAuthority = StateFlowKt.MutableStateFlow(false);
    /** The profile's aiSwitch: shows the AI entries. */
    public static final MutableStateFlow<Boolean> aiEntryVisible = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Boolean> aiEnabled = aiEntryVisible;

    AppState() {
    }
}
