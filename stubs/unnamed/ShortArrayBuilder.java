// Stands in for kotlinx.serialization's UShortArrayBuilder (its buffer and position are private there) for the copied ShortArrayAdapter.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder<Object> {
    /**
     * Starts empty at position 0; kotlinx.serialization's builder wraps a given array, starts at
     * its size and reserves room first.
     */
    public short[] buffer = new short[0];
    public int position;

    /** Grows the buffer to at least the required size, doubling so appends stay amortised. */
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int required) {
        ensureCapacity(required);
    }

    /** The unsigned array is a Kotlin value class: it is built boxed, over a copy of the filled part. */
    @Override
    public Object build$kotlinx_serialization_core() {
        return UnsignedArrays.boxShorts(Arrays.copyOf(buffer, position));
    }
}
