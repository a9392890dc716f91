// Stands in for CameraX's DynamicRangeProfilesCompat: wraps the implementation that answers a camera's dynamic ranges.
package unnamed;

public final class RangeSupport {
    public final int kind;
    public final DynamicRangeSupport impl;

    public RangeSupport(int kind, DynamicRangeSupport impl) {
        this.kind = kind;
        this.impl = impl;
    }
}
