/*
 * Adapts the area picker dialog's arguments to AreaSelectorContent and hands composition to it.
 * The pick callback reads the current level and builds a RegionInfo. At level 0 the tapped area is
 * the province. At level 1 it is the city, paired with the stored province. At level 2 it is the
 * county, paired with the stored province and city.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Content of ComposeUtils.AreaPicker's dialog (kind is R8's merge tag): the first commit's area picker,
 * AreaSelectorContent 1, over the level's areas and the picker's states (it titles the level itself and has no clear
 * action, so title and onClear go unused). A county, or an area with nothing under it, ends the pick: the chosen
 * province, city and county go to onSelect as one region.
 */
public final class AreaPickerContent implements Function2<Object, Object, Object> {
    private final AreaSelectorContent content;

    public AreaPickerContent(String title, jd1 onDismiss, jd1 onClear, List areas, ld1 onSelect, Counter level, gg2 selectedCity,
            gg2 selectedProvince, int kind) {
        DoubleMapper pick = new DoubleMapper() {
            @Override
            public Object invoke(Object area) {
                // For example, at level 1 with province P stored, tapping city C gives
                // RegionInfo(P, C, null); the stored city is read only from level 2 on. A level
                // above 2 takes both stored values and a null county.
                int current = level.get();
                AreaNodeDto province = current == 0 ? (AreaNodeDto) area : (AreaNodeDto) selectedProvince.getValue();
                AreaNodeDto city = current == 0 ? null : current == 1 ? (AreaNodeDto) area : (AreaNodeDto) selectedCity.getValue();
                return onSelect.invoke(new RegionInfo(province, city, current == 2 ? (AreaNodeDto) area : null));
            }
        };
        // Closing only forwards to onDismiss and changes none of the picker's states.
        ValueSupplier close = new ValueSupplier() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        // AreaSelectorContent keeps the city in its selectedArea and the province in its selectedCity (ItemContent).
        this.content = new AreaSelectorContent(areas, pick, close, level, (MutableStateFlow) selectedCity,
                (MutableStateFlow) selectedProvince, 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each composition goes straight to the content built in the constructor, so the pick and
        // close callbacks are created once per instance.
        return content.invoke(composer, changed);
    }
}
