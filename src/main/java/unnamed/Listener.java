package unnamed;

/** Common base of the app's listener interfaces (Executable, TimeListener, ...); each adds its own callback. */
public interface Listener {
}
