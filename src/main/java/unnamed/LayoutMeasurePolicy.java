/*
 * Measures one of three Compose-style layouts, chosen by classId, with target supplying the
 * per-layout state. Mode 0 takes the full maximum constraints and hands placement to CaseLambda.
 * Mode 1 lays out a slider: it measures the thumb, measures the track in the space the thumb
 * leaves, sizes the whole and positions both from the state's fraction, then writes that size back
 * into the state. The default mode measures a child tagged "text" and pads its height to a
 * minimum. A required child that is missing raises a no-such-element error.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
  // selects which layout this policy measures
  public final int classId;
  public final Object target;
  public LayoutMeasurePolicy(int i, Object obj) {
    this.classId = i;
    this.target = obj;
  }


  @Override
   public final MeasureOutcome measure(CallbackLayoutFactory measure, List list, long j) {
    int i = classId;
    Object obj = target;
    java.util.Map aligner = EmptyLines.INSTANCE;
    switch (i) {
      case 0:
        // Mode 0 always reports the largest size the constraints allow, whatever the children
        // need.
        return measure.layout(ConstraintsUtil.maxWidth(j), ConstraintsUtil.maxHeight(j), aligner, new CaseLambda(list, 25, this));
            case 1: {

      List children = list;
      long constraints = j;
      SliderLayoutState state = (SliderLayoutState) obj;
      float[] fArr = state.tickFractions;
      Axis layoutDirection = state.orientation;
      int size = children.size();
      for (int i2 = 0; i2 < size; i2++) {
        MeasurableChild thumbMeasurable = (MeasurableChild) list.get(i2);
        // The thumb must be measured first, because the track's constraints are reduced by the
        // thumb's height or width.
        if (ObjectsUtil.layoutId(thumbMeasurable) == SliderComponent.THUMB) {
          PlaceableItem thumbPlaceable = thumbMeasurable.measure(constraints);
          int size2 = children.size();
          for (int i3 = 0; i3 < size2; i3++) {
            MeasurableChild trackMeasurable = (MeasurableChild) list.get(i3);
            if (ObjectsUtil.layoutId(trackMeasurable) == SliderComponent.TRACK) {
              // the track gets the space left over by the thumb along the slider's axis
              PlaceableItem trackPlaceable;
              if (layoutDirection == Axis.Vertical) {
                trackPlaceable = trackMeasurable.measure(ConstraintsUtil.copy(ConstraintOffsets.offset(0, -thumbPlaceable.height, 1, constraints), 0, 0, 0, 0, 14));
              } else {
                trackPlaceable = trackMeasurable.measure(ConstraintsUtil.copy(ConstraintOffsets.offset(-thumbPlaceable.width, 0, 2, constraints), 0, 0, 0, 0, 11));
              }
              // Held in an IntRef so the value chosen in either branch below reaches
              // SliderPlacement.
              kotlin.jvm.internal.Ref.IntRef thumbOffsetY = new kotlin.jvm.internal.Ref.IntRef();
              float thumbTrackGapSize = state.fraction();
              if (!ObjectsUtil.areEqualFloat(thumbTrackGapSize, fArr.length == 0 ? null : Float.valueOf(fArr[0]))) {
                ObjectsUtil.areEqualFloat(thumbTrackGapSize, ArrayUtils.lastOrNull(fArr));
              }

              trackPlaceable.alignmentLine(SliderLines.trackLine);

              int trackOffsetX;
              int trackOffsetY;
              int thumbOffsetX;
              int i2222;
              int maxWidth;
              // Vertical example: a track 200 high, a thumb 20 high and a fraction of 0.25 give a
              // total height of 220, the track at y=10 and the thumb at y=round(200*0.25)=50. Both
              // are centred across the wider of the two.
              if (layoutDirection == Axis.Vertical) {
                maxWidth = Math.max(trackPlaceable.width, thumbPlaceable.width);
                int thumbHeight = thumbPlaceable.height;
                int trackHeight = trackPlaceable.height;
                i2222 = thumbHeight + trackHeight;
                trackOffsetX = (maxWidth - trackPlaceable.width) / 2;
                trackOffsetY = thumbHeight / 2;
                thumbOffsetX = (maxWidth - thumbPlaceable.width) / 2;
                thumbOffsetY.element = WithContextKt.roundToInt(trackHeight * thumbTrackGapSize);
              } else {
                // Horizontal example: a thumb 24 wide, a track 300 wide and a fraction of 0.5 give
                // a width of 324, the track at x=12 and the thumb at x=150. The thumb's centre,
                // 162, then lines up with the track point for that fraction.
                maxWidth = thumbPlaceable.width + trackPlaceable.width;
                i2222 = Math.max(trackPlaceable.height, thumbPlaceable.height);
                trackOffsetX = thumbPlaceable.width / 2;
                trackOffsetY = (i2222 - trackPlaceable.height) / 2;
                thumbOffsetX = WithContextKt.roundToInt(trackPlaceable.width * thumbTrackGapSize);
                thumbOffsetY.element = (i2222 - thumbPlaceable.height) / 2;
              }
              // The computed size is published to the shared state before the layout result is
              // returned.
              state.totalWidth.setIntValue(maxWidth);
              state.totalHeight.setIntValue(i2222);

              return measure.layout(maxWidth, i2222, aligner, new SliderPlacement(trackPlaceable, trackOffsetX, trackOffsetY, thumbPlaceable, thumbOffsetX, thumbOffsetY));
            }
          }
          // Reached when a thumb exists but no child has the track id.
          ErrorThrower.noSuchElement("Collection contains no element matching the predicate.");
          Assertions.unreachable();
          return null;
        }
      }
      // Reached when no child has the thumb id.
      ErrorThrower.noSuchElement("Collection contains no element matching the predicate.");
      Assertions.unreachable();
      return null;

      }
      default: {
        PlaceableItem placeable;
        // With a null target nothing is measured and the cell is sized from the minimum height and
        // the added spacing alone.
        if (((ContentLambda) obj) != null) {

          int size3 = list.size();
          int i4 = 0;
          while (true) {
            if (i4 >= size3) {
              ErrorThrower.noSuchElement("Collection contains no element matching the predicate.");
              Assertions.unreachable();
              return null;
            }
            MeasurableChild forceExpandMeasurable = (MeasurableChild) list.get(i4);
            if (ObjectsUtil.areEqual(ObjectsUtil.layoutId(forceExpandMeasurable), "text")) {
              placeable = forceExpandMeasurable.measure(ConstraintsUtil.copy(j, 0, 0, 0, 0, 11));
              break;
            }
            i4++;
          }
        } else {
          placeable = null;
        }
        int width = Math.max(placeable != null ? placeable.width : 0, 0);
        int minHeightPx = measure.roundToPx(TableCellsKt.DefaultIconSize);
        int contentHeight = 0 + (placeable != null ? placeable.height : 0);
        int i5 = measure.toPxInt(TableCellsKt.DefaultDuration);
        int i6 = contentHeight + i5;
        // Height is the content height plus the spacing, but never below the icon-size minimum;
        // width follows the text alone, or 0 without it.
        int height = Math.max(minHeightPx, i6);
        int width2 = width;
        Integer valueOf3 = placeable != null ? Integer.valueOf(placeable.alignmentLine(ThemeColorKeys.lightColors)) : null;
        Integer height2 = placeable != null ? Integer.valueOf(placeable.alignmentLine(ThemeColorKeys.darkColors)) : null;
        return measure.layout(width2, height, aligner, new TextLayoutPlacement(placeable, null, measure, width2, height, valueOf3, height2));
      }
    }
  }
}
