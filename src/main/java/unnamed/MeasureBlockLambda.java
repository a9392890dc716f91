/*
 * Bundles several measure and placement blocks into one DoubleMapper. Each constructor fixes kind
 * and stores its three captured objects and one int in fields shared by all variants, so each
 * field's meaning depends on kind. invoke switches on kind. Kind 0 places rows of items flush to
 * the end of the available width. Kind 1 records the shallowest depth at which each state object
 * was read during a derived-state calculation. Kind 2 places a horizontally scrolled child from a
 * cursor rectangle. The default kind places children along lanes with cross-axis alignment. For
 * kinds 0, 2 and default the argument must be a PlacementScope.
 */
package unnamed;

import kotlin.Unit;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import java.util.ArrayList;
import java.util.List;

// Measure and placement blocks for several layouts; the kind selects the variant.

public final class MeasureBlockLambda implements DoubleMapper {

    /** Identifies which inner lambda variant to invoke. */
    public final int kind;

    /** First captured value. */
    public final Object data;

    /** Second captured value. */
    public final Object extra;

    /** Third captured value. */
    public final Object scope;

    /** Captured size or offset. */
    public final int availableSize;

    /**
     * Kind 1: data is the derived state, extra the level counter, scope the dependency map and
     * availableSize the nested level.
     */
    public MeasureBlockLambda(DerivedState data, IntHolder extra, ObjectIntMap scope, int availableSize) {
        this.kind = 1;
        this.data = data;
        this.extra = extra;
        this.scope = scope;
        this.availableSize = availableSize;
    }

    public MeasureBlockLambda(ScrollLayoutParams data, MeasureScope scope, Placeable extra, int availableSize) {
        this.kind = 2;
        this.data = data;
        this.scope = scope;
        this.extra = extra;
        this.availableSize = availableSize;
    }

    /**
     * Kind 0: data holds one list of placeables per row, and extra holds each row's top offset at
     * the same index.
     */
    public MeasureBlockLambda(ArrayList data, MeasureScope scope, int availableSize, ArrayList extra) {
        this.kind = 0;
        this.data = data;
        this.scope = scope;
        this.availableSize = availableSize;
        this.extra = extra;
    }

    /**
     * Default kind: availableSize is the cross-axis space, and scope holds one x position per
     * placeable.
     */
    public MeasureBlockLambda(Placeable[] data, MeasurePolicy2 extra, int availableSize, int[] scope) {
        this.kind = 3;
        this.data = data;
        this.extra = extra;
        this.availableSize = availableSize;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(final Object arg) {
        switch (kind) {
            case 0: { // rows aligned to the end
                final ArrayList rows = (ArrayList) data;
                final MeasureScope density = (MeasureScope) scope;
                final ArrayList rowTops = (ArrayList) extra;
                final PlacementScope self = (PlacementScope) arg;

                final int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int count = items.size();
                    int[] widths = new int[count];
                    for (int i = 0; i < count; i++) {
                        // Each width includes the gap after the item, the 8-unit gap rounded to
                        // pixels, except for the last item; with a gap of 8 px, items 40 and 60
                        // wide become [48, 60].
                        widths[i] = ((Placeable) items.get(i)).width + (i < items.size() - 1 ? density.roundToPx(8.0F) : 0);
                    }
                    int[] positions = new int[count];
                    if (density.getLayoutDirection() == LayoutDirection.Ltr) {
                        int total = 0;
                        for (int i = 0; i < count; i++) {
                            total += widths[i];
                        }
                        // In left-to-right layout the row starts at availableSize minus the total;
                        // continuing the example with availableSize 200, total 108 gives positions
                        // 92 and 140.
                        int x = availableSize - total;
                        for (int i = 0; i < count; i++) {
                            positions[i] = x;
                            x += widths[i];
                        }
                    } else {
                        // Otherwise items are laid out from x = 0 in reverse order; in the example
                        // the last item sits at 0 and the first at 60.
                        int x = 0;
                        for (int i = count - 1; i > -1; i--) {
                            positions[i] = x;
                            x += widths[i];
                        }
                    }
                    int itemCount = items.size();
                    for (int i = 0; i < itemCount; i++) {
                        // Every item in a row shares the row's y taken from rowTops.
                        PlacementScope.placeRelative(self, (Placeable) items.get(i), positions[i], ((Number) rowTops.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: { // derived state read tracking
                final DerivedState node = (DerivedState) data;
                final IntHolder calculationLevel = (IntHolder) extra;
                final MutableObjectIntMap dependencies = (MutableObjectIntMap) scope;
                final int nestedLevel = this.availableSize;

                // A calculation that reads its own derived state fails through Assertions.fail;
                // other objects that are not StateObject are ignored.
                if (arg == node) {
                    Assertions.fail("A derived state calculation cannot read itself");
                    return null;
                } else if (arg instanceof StateObject) {
                    // Depth is relative to the nesting level captured at construction; for
                    // example, a counter of 3 and a nested level of 1 give 2.
                    final int depth = calculationLevel.value - nestedLevel;

                    final int index = dependencies.findIndex(arg);
                    // When the object has not been seen yet, MAX_VALUE makes the current depth win.
                    int level = index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE;
                    // The smaller depth is kept, so with a stored 1 and a new 2 the entry stays 1.
                    level = Math.min(depth, level);
                    dependencies.set(arg, level);
                }
                return Unit.INSTANCE;
            }
            case 2: { // horizontal scroll placement
                final ScrollLayoutParams params = (ScrollLayoutParams) data;
                final MeasureScope density = (MeasureScope) scope;
                final Placeable placeable = (Placeable) extra;
                final PlacementScope self = (PlacementScope) arg;
                final int totalWidth = availableSize;

                final int direction = params.cursor;
                final TextScroller alignmentLine = params.scroller;
                final TextTransform insets = params.transform;

                // When the layout source yields nothing, the cursor rectangle is computed without
                // a layout result.
                final LayoutResultProxy baselineOrNull = (LayoutResultProxy) params.layoutSource.get();
                final LayoutResult baselineParam;
                if (baselineOrNull == null) {
                    baselineParam = null;
                } else {
                    baselineParam = baselineOrNull.result;
                }

                boolean isRtl = density.getLayoutDirection() == LayoutDirection.Rtl;
                Placeable place = placeable;

                // The rectangle depends on the cursor, the text transform, the optional layout
                // result, the direction and the child's width.
                CropRect coords = CommonUtils.cursorRect(self,
                        direction,
                        insets,
                        baselineParam,
                        isRtl,
                        place.width);

                // The scroller is updated with the visible width and the child width before its
                // offset is read, so the placement below uses the new offset.
                alignmentLine.update(Orientation.Horizontal, coords, totalWidth, place.width);
                // The child moves left by the rounded scroll offset; an offset of 12.4 places it
                // at x = -12.
                PlacementScope.placeRelative(self, place, Math.round(-alignmentLine.offset.floatValue()), 0);
                return Unit.INSTANCE;
            }
            default: { // lane placement
                final Placeable[] placeables = (Placeable[]) data;
                final MeasurePolicy2 mp = (MeasurePolicy2) extra;
                final int[] positions = (int[]) scope;
                final PlacementScope self = (PlacementScope) arg;

                final int laneCount = placeables.length;
                int laneIndex = 0;
                for (int i = 0; i < laneCount; i++) {
                    Placeable p = placeables[i];
                    // laneIndex rises with i, so positions is read at the same index as
                    // placeables.
                    int idx = laneIndex++;

                    Placeable placeable = p;

                    LaneParentData data = null;
                    Object parentData = placeable.getParentData();
                    // Per-child alignment applies only when the parent data is a LaneParentData
                    // with a non-null crossAxis; otherwise the policy's crossAlignment is used.
                    if (parentData instanceof LaneParentData) data = (LaneParentData) parentData;

                    CrossAxisAlignment alignment = null;
                    if (data != null) alignment = data.crossAxis;

                    int crossAxisSize;
                    if (alignment != null) {
                        int childCrossAxisSize = placeable.height;
                        crossAxisSize = alignment.rule.align(childCrossAxisSize, availableSize, LayoutDirection.Ltr);
                    } else {
                        // The aligned value is used as the y coordinate within availableSize.
                        crossAxisSize = mp.crossAlignment.align(placeable.height, availableSize);
                    }

                    PlacementScope.placeRelative(self, placeable, positions[idx], crossAxisSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
