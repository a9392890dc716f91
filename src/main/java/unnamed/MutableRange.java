/*
 * A range whose end can be filled in later. Integer.MIN_VALUE marks an unset end, and toRange
 * turns the range into a TaggedRange with the same item, start and tag once an end is known.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final String tag;
    public int end;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 leaves end unset, bit 8 leaves the tag empty.
    public MutableRange(AnnotationItem item, int start, int end, int defaultsMask) {
        // Without bit 8 the tag is "agreement"; mask 4 gives an unset end with that tag.
        this(start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, item, (defaultsMask & 8) != 0 ? "" : "agreement");
    }

    public final TaggedRange toRange(int end) {
        // The stored end wins over the argument: end 5 with toRange(12) gives 5, and an unset end
        // with toRange(12) gives 12. When both are unset, the message goes to
        // Preconditions.checkState.
        int current = this.end;
        if (current != Integer.MIN_VALUE) {
            end = current;
        }
        if (end == Integer.MIN_VALUE) {
            Preconditions.checkState("Item.end should be set first");
        }
        return new TaggedRange(this.item, this.start, end, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange that = (MutableRange) other;
        return ObjectsUtil.equals(this.item, that.item) && this.start == that.start && this.end == that.end && ObjectsUtil.equals(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // tag.hashCode is called directly, so tag must not be null; a null item counts as 0.
        return this.tag.hashCode() + HashUtils.combine(this.end, HashUtils.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringBuilderUtils.appendWithSuffix(sb, this.tag, ')');
    }
}
