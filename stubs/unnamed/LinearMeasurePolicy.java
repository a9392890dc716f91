// Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the axis-specific steps of the shared
// Row/Column measure (ClampUtil.measureLinear), with the parameter order R8 left them in.
package unnamed;

import java.util.List;

public interface LinearMeasurePolicy extends ColumnPolicy, ClickableState {
    /** createConstraints(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing). */
    long getOffset(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing);

    /** populateMainAxisPositions(mainAxisLayoutSize, childrenMainAxisSize, outPositions, scope). */
    void placeChildren(int mainAxisSize, int[] childSizes, int[] outPositions, CallbackLayoutFactory scope);

    int mainAxisSize(PlacedChild child);

    int crossAxisSize(PlacedChild child);

    /** placeHelper(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, line, start, end). */
    LayoutResult measureWithChildren(PlacedChild[] children, CallbackLayoutFactory scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);
}
