/*
 * Measure policy for a row of items plus a second group of indicator children. It gives every item
 * a common height and a width no smaller than minItemWidth, records each item's left offset, width
 * and content width as FlowItem entries published through itemsState, measures the indicators
 * against the selected item, and hands everything to FlowRowPlacement. The layout is as wide as
 * both edge paddings plus all item widths.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FlowRowMeasurePolicy implements MeasurePolicy {
    public final float edgePadding;
    public final float minItemWidth;
    public final ItemsState itemsState;
    public final int selectedIndex;
    public final ReportLoader reportLoader;

    public FlowRowMeasurePolicy(float edgePadding, float minItemWidth, ItemsState itemsState, int selectedIndex, ReportLoader reportLoader) {
        this.edgePadding = edgePadding;
        this.minItemWidth = minItemWidth;
        this.itemsState = itemsState;
        this.selectedIndex = selectedIndex;
        this.reportLoader = reportLoader;
    }

    @Override
    public final MeasureResult measure(CallbackLayoutFactory callbackLayoutFactory, List list, long j) {
        ArrayList measurableLists = (ArrayList) list;
        int i = 0;
        // The outer list must hold at least two entries: index 0 holds the items and index 1 the
        // indicators.
        List itemMeasurables = (List) measurableLists.get(0);
        List indicatorMeasurables = (List) measurableLists.get(1);
        float edgePadding = this.edgePadding;
        int edgePaddingPx = callbackLayoutFactory.toPx(edgePadding);
        int size = itemMeasurables.size();
        // Row height is the largest max intrinsic height among the items at unbounded width; with
        // no items it stays 0.
        Number maxHeight = 0;
        int heightCount = itemMeasurables.size();
        for (int k = 0; k < heightCount; k++) {
            Measurable measurable = (Measurable) itemMeasurables.get(k);
            maxHeight = Math.max(maxHeight.intValue(), measurable.maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        int height = maxHeight.intValue();
        int layoutWidth = edgePaddingPx * 2;
        float minItemWidth = this.minItemWidth;
        // Every item is measured against the same constraints, built from the incoming ones, the
        // minimum item width in pixels and the fixed row height.
        long itemConstraints = ConstraintFactory.create(j, callbackLayoutFactory.toPx(minItemWidth), 0, height, height, 2);
        FloatRef offset = new FloatRef();
        offset.element = edgePadding;
        ArrayList placeables = new ArrayList<>(itemMeasurables.size());
        int measureCount = itemMeasurables.size();
        for (; i < measureCount; i++) {
            placeables.add(((Measurable) itemMeasurables.get(i)).measure(itemConstraints));
        }
        // Collect the intrinsic widths into a growable int array
        int[] widths = new int[16];
        int widthSourceCount = itemMeasurables.size();
        int index = 0;
        int count = 0;
        // The array starts with 16 slots and grows by half when full, keeping one max intrinsic
        // width per item in list order.
        while (index < widthSourceCount) {
            int width = ((Measurable) itemMeasurables.get(index)).maxIntrinsicWidth(Integer.MAX_VALUE);
            int newCount = count + 1;
            if (widths.length < newCount) {
                widths = Arrays.copyOf(widths, Math.max(newCount, widths.length * 3 / 2));
            }
            widths[count] = width;
            index++;
            count = newCount;
        }
        ArrayList items = new ArrayList<>(size);
        for (int k = 0; k < size; k++) {
            DpValue itemWidth = new DpValue(minItemWidth);
            float placeableWidth = callbackLayoutFactory.toDp(((Placeable) placeables.get(k)).width);
            DpValue measuredWidth = new DpValue(placeableWidth);
            // Item width is the larger of minItemWidth and the measured width in dp; with a
            // minimum of 64, a measured 80 gives 80 and a measured 50 gives 64.
            if (itemWidth.compareTo(measuredWidth) < 0) {
                itemWidth = measuredWidth;
            }
            float width = itemWidth.value;
            layoutWidth += callbackLayoutFactory.toPx(width);
            if (k < 0 || k >= count) {
                ErrorHelpers.throwIllegalArgument("Index must be between 0 and size");
                return null;
            }
            // Content width is the intrinsic width minus padding on both sides, floored at 24 dp;
            // with intrinsic 90 and padding 12 it is 66, while intrinsic 40 gives 16 and becomes
            // 24.
            float contentWidth = callbackLayoutFactory.toDp(widths[k]) - ItemDefaults.padding * 2.0F;
            DpValue contentWidthDp = new DpValue(contentWidth);
            DpValue minContentWidth = new DpValue(24.0F);
            if (contentWidthDp.compareTo(minContentWidth) < 0) {
                contentWidthDp = minContentWidth;
            }
            float left;
            FlowItem item = new FlowItem(left = offset.element, width, contentWidthDp.value);
            // Offsets are kept in dp starting at edgePadding, each item beginning where the
            // previous one ended.
            offset.element = left + width;
            items.add(item);
        }
        itemsState.items.setValue(items);
        ArrayList indicatorPlaceables = new ArrayList<>(indicatorMeasurables.size());
        int indicatorCount = indicatorMeasurables.size();
        for (int k = 0; k < indicatorCount; k++) {
            Measurable measurable = (Measurable) indicatorMeasurables.get(k);
            // selectedIndex must be a valid index into items whenever indicators exist, since
            // ArrayList.get throws otherwise; each indicator's width is capped at the selected
            // item's crossSize in pixels and its height at the row height.
            int selectedWidth = callbackLayoutFactory.toPx(((FlowItem) items.get(selectedIndex)).crossSize);
            if (selectedWidth < 0 || height < 0) {
                ConstraintErrors.throwInvalid("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
            }
            indicatorPlaceables.add(measurable.measure(Constraints.create(0, selectedWidth, 0, height)));
        }
        FlowRowPlacement placement = new FlowRowPlacement(offset, this.edgePadding, placeables, indicatorPlaceables, this.reportLoader, callbackLayoutFactory, edgePaddingPx, items, selectedIndex, height);
        return callbackLayoutFactory.layout(layoutWidth, height, EmptyMapObject.INSTANCE, placement);
    }
}
