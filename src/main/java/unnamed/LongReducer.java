/*
 * Reduces two long inputs and a Direction to a single long value.
 */
package unnamed;

public interface LongReducer {
    long reduce(long scale, long displayScale, Direction direction);
}
