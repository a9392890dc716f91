/*
 * Collects floats in a backing array that grows on demand; size counts the filled slots, and build
 * copies just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class GrowingFloatArray extends ArrayAccumulator {
    public float[] data;
    public int size;

    @Override
    public final Object build() {
        int i = this.size;
        float[] fArr = this.data;
        return Arrays.copyOf(fArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.data;
        if (fArr.length < i) {
            // Grow to at least double the current length
            float[] fArrCopyOf = Arrays.copyOf(fArr, Math.min(Integer.MAX_VALUE, Math.max(fArr.length * 2, i)));
            this.data = fArrCopyOf;
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
