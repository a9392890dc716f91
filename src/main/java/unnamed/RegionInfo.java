/*
 * Holds up to three picked area levels and joins them into one display line. displayText walks
 * province, city and county in that order and skips a level that is null or has an empty name. It
 * puts a single space only between present names, so province "A", no city and county "C" give "A
 * C", and no levels give "".
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;

/** A picked province / city / county; any level may be absent. */
public final class RegionInfo {
    public final AreaNodeDto province;
    public final AreaNodeDto city;
    public final AreaNodeDto county;
    // The audit form reads the third level as district; it is the same node.
    public final AreaNodeDto district;

    public RegionInfo(AreaNodeDto province, AreaNodeDto city, AreaNodeDto county) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.district = county;
    }

    /** The names of the present levels, joined by a space (no caller fixes the separator). */
    public String displayText() {
        StringBuilder text = new StringBuilder();
        for (AreaNodeDto node : new AreaNodeDto[] {province, city, county}) {
            if (node != null && !node.getName().isEmpty()) {
                text.append(text.length() == 0 ? "" : " ").append(node.getName());
            }
        }
        return text.toString();
    }

    public String getLabel() {
        return displayText();
    }
}
