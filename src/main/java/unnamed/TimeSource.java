/*
 * A single-method clock; the flag picks the unit of the returned value.
 */
package unnamed;

/** A clock TimeSupplier reads, in nanoseconds or milliseconds as asked. */
public interface TimeSource {
    long currentTime(boolean nanos);
}
