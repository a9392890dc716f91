/*
 * A growable buffer of longs: position counts the slots in use, and toArray copies exactly that
 * many.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayAccumulator {
    public long[] buffer;
    public int position;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public final void ensureCapacity(int required) {
        long[] buffer = this.buffer;
        if (buffer.length < required) {
            // Growth at least doubles: length 4 needing 5 becomes 8, while needing 20 becomes 20,
            // and an empty buffer grows straight to the required size.
            int doubled = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, required < doubled ? doubled : required);
        }
    }

    @Override
    public final int size() {
        return position;
    }
}
