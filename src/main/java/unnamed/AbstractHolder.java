package unnamed;

/** Base of ObservableHolder; it adds nothing of its own. */
public abstract class AbstractHolder {
}
