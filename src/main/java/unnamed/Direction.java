package unnamed;

/** The direction LongReducer.reduce is guided by. */
public interface Direction {
}
