package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        // Flipping the sign bit turns unsigned order into signed order: -1 maps to MAX_VALUE and 1
        // to MIN_VALUE+1, so -1 sorts above 1.
        return ObjectsUtil.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking to long prints the unsigned value, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
