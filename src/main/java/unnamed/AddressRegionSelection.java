/*
 * Immutable value holding the chosen province, city and county nodes, with equality, hashing and
 * text form built field by field in that order.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;

/**
 * 地址区域选择结果（省、市、区县）
 */
public final class AddressRegionSelection {

    public final AreaNodeDto province;
    public final AreaNodeDto city;
    public final AreaNodeDto county;

    /**
     * Arguments map by position: the first becomes province, the second city, the third county.
     */
    public AddressRegionSelection(AreaNodeDto areaNodeDto, AreaNodeDto nodeDto, AreaNodeDto nodeDto1) {
      province=areaNodeDto;
      city=nodeDto;
      county=nodeDto1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressRegionSelection)) return false;
        AddressRegionSelection that = (AddressRegionSelection) o;
        // All three fields must be non-null here: a null field on this object throws
        // NullPointerException from equals, and hashCode dereferences them the same way.
        return province.equals(that.province)
                && city.equals(that.city)
                && county.equals(that.county);
    }

    @Override
    public int hashCode() {
        int result = province.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + county.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AddressRegionSelection(province=" + province + ", city=" + city + ", county=" + county + ')';
    }
}
