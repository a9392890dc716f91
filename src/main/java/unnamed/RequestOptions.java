package unnamed;

/** The options half of a DataPair. */
public interface RequestOptions {
}
