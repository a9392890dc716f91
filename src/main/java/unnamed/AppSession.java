/*
 * signedIn and AppState.loggedIn name one flow object, so a write under either name is seen under
 * both.
 */
package unnamed;

/** The top-level switch's name for the session flags: signedIn is AppState.loggedIn. */
public final class AppSession extends AppState {
    public static final MutableStateFlow<Boolean> signedIn = loggedIn;

    private AppSession() {
    }
}
