/*
 * One shared instance of AppState under this name.
 */
package unnamed;

/** The analysis screen's name for AppState. */
public final class SessionStore extends AppState {
    public static final SessionStore INSTANCE = new SessionStore();
}
