package unnamed;

/** A message ContentListener receives. */
public interface MarketMessage {
}
