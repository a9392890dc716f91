package unnamed;

/** The logins' name for AppState. */
public final class SessionEvents extends AppState {
}
