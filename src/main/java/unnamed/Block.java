package unnamed;

/** The block an ObservableHolder keeps. */
public interface Block {
}
