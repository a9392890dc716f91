// Stands in for kotlinx.serialization's IntArrayBuilder (its buffer and position are private there) for the copied IntArraySchema.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class IntArrayBuilder extends PrimitiveArrayBuilder<Object> {
    /**
     * Starts empty at position 0; kotlinx's builder starts from the array it is given, with
     * position at that array's size.
     */
    public int[] buffer = new int[0];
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

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
