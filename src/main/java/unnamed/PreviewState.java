package unnamed;

/** The state a PreviewHost gets and sets. */
public interface PreviewState {
}
