package unnamed;

/** The request half of a DataPair. */
public interface HttpRequest {
}
