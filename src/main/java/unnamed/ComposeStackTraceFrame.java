/*
 * Value type holding a group key and an optional group offset, with equals, hashCode and toString
 * built from both. The constructor accepts a source-information argument but stores nothing from
 * it.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;

    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInformation, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) o;
        if (this.groupKey != other.groupKey) {
            return false;
        }
        if (!ObjectsUtil.areEqual(null, null)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: groupKey 1 with a null offset gives (1*31 + 0)*31 + 0 = 961. Equal frames
        // always hash alike because both methods read the same two fields.
        int result = Integer.hashCode(this.groupKey);
        return (((result * 31) + 0) * 31) + (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
