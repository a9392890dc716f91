/*
 * ValueMarker carrying a single long fixed at construction.
 */
package unnamed;

public final class LongValueHolder implements ValueMarker {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}
