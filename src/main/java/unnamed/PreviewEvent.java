package unnamed;

/** An event a PreviewHost receives. */
public interface PreviewEvent {
}
