// Stands in for Compose foundation's PagerLayoutInfo: the measured page size (px) and the pager's orientation.
package unnamed;

public final class PagerLayoutInfo {
    public final int pageSize;
    public final Axis orientation;

    public PagerLayoutInfo(int pageSize, Axis orientation) {
        this.pageSize = pageSize;
        this.orientation = orientation;
    }
}
