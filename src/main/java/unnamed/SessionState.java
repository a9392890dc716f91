package unnamed;

/** The home screens' name for AppState. */
public final class SessionState extends AppState {
}
