/*
 * Draws one row of a drill-down area list: the area at the given index, shown as full-width
 * clickable text. A click does one of two things. It either stores the area as the chosen province
 * or city and advances the level counter, or it hands the area to onSelect. The counter and both
 * flows come from the caller, so any change is seen wherever they are read.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * One row of the area picker's list (AreaSelectorContent kind 0 builds it through ContinuationTask 0): the area's
 * name; a tap on an area with children below the county level remembers it (province, then city) and goes one
 * level down, a tap on a leaf hands the area to onSelect.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final DoubleMapper onSelect;
    public final Counter level;
    public final MutableStateFlow provinceState;
    public final MutableStateFlow cityState;
    public final int kind;

    public ItemContent(List items, DoubleMapper onSelect, Counter level, MutableStateFlow provinceState,
            MutableStateFlow cityState, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.level = level;
        this.provinceState = provinceState;
        this.cityState = cityState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AreaNodeDto area = (AreaNodeDto) items.get((Integer) index);
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            List children = area.getChildren();
            int depth = level.get();
            // Depth is read when the row is clicked, not when it is composed. Example: at depth 0,
            // a province with cities goes to provinceState and the level becomes 1. At depth 1, a
            // city goes to cityState and the level becomes 2. From depth 2 on, every tap selects.
            if (children != null && !children.isEmpty() && depth < 2) {
                (depth == 0 ? provinceState : cityState).setValue(area);
                level.set(depth + 1);
            } else {
                // This branch is also reached by any area whose children are null or empty, at any
                // depth.
                onSelect.invoke(area);
            }
            return kotlin.Unit.INSTANCE;
        };
        TextViews.text(area.getName(), UiFoundation.padding(UiFoundation.clickable(UiFoundation.fillWidth, onClick), 16.0f, 12.0f),
                ThemeColors.titleColor, StringResources.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }
}
