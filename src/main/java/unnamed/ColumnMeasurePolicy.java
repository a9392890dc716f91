/*
 * Lays children out in a vertical stack. Intrinsic heights add up the children plus the gaps
 * between them. Intrinsic widths report the widest child once each child has its share of the
 * available height. Children with weight 0 keep their own height, while children with a positive
 * weight split what is left in proportion to their weight. The verticalArrangement supplies the
 * gap, which is rounded to pixels through the scope or factory, and also the final positions
 * through arrange. measure hands the constraints and this policy to ClampUtil.measureLinear, and
 * the LinearMeasurePolicy methods here treat height as the main axis and width as the cross axis.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy, LinearMeasurePolicy {

   /**
    * Supplies the gap between neighbours through getSpacing and the child positions through
    * arrange.
    */
   public final ArrangementSpec verticalArrangement;
   /**
    * Within this class only equals, hashCode and toString read it; ColumnPlacer receives the whole
    * policy.
    */
   public final CrossAlignment horizontalAlignment;

   public ColumnMeasurePolicy(ArrangementSpec verticalArrangement, CrossAlignment horizontalAlignment) {
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int height) {

      int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      // An empty list returns 0 before any gap is counted, so size - 1 never produces a negative
      // gap total.
      if (empty) {
         return 0;
      }
      int size = measurables.size();
      int maxWeighted = 0;
      int fixedSpace = 0;
      float totalWeight = 0.0F;
      for (; index < size; index++) {
         ChildMeasurable child = (ChildMeasurable) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
         int childSize = child.maxIntrinsicHeight(height);
         if (weight == 0.0F) {
            fixedSpace += childSize;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            // A weighted child needs at least childSize / weight of height per unit of weight, so
            // keeping the largest ratio gives a unit that fits every weighted child.
            maxWeighted = Math.max(maxWeighted, Math.round(childSize / weight));
         }
      }
      // Example: heights 30 (weight 1), 50 (weight 2) and 20 (weight 0) with spacing 8 give ratios
      // 30 and 25, so the unit is 30. The weighted total is round(30 * 3) = 90, plus 20 fixed =
      // 110, plus 2 gaps of 8 = 126.
      int total = Math.round(maxWeighted * totalWeight) + fixedSpace;
      return (measurables.size() - 1) * spacing + total;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {

      int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      // The size parameter works as a height budget here, because child heights are subtracted
      // from it. The gaps are taken first but capped at the budget, so a small budget drops to
      // zero instead of going negative.
      int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
      int size = measurables.size();
      int maxWidth = 0;
      float totalWeight = 0.0F;
      for (int k = 0; k < size; k++) {
         ChildMeasurable child = (ChildMeasurable) measurables.get(k);
         float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
         if (weight == 0.0F) {
            // Integer.MAX_VALUE means unbounded and passes through unchanged rather than being
            // reduced, which would lose the marker.
            int fixedWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
            // A fixed child takes its natural height, capped at what remains, and its width is
            // then asked at that height. The height it takes is removed before the next child, so
            // list order decides which children get squeezed.
            int take = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), fixedWidth);
            usedSpace += take;
            maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(take));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }
      int fraction;
      if (totalWeight == 0.0F) {
         fraction = 0;
      } else if (width == Integer.MAX_VALUE) {
         fraction = Integer.MAX_VALUE;
      } else {
         // Example: budget 200, spacing 8 and three children leave 184 after the gaps. A fixed
         // child of height 50 leaves 134, and weights 1 and 2 give fraction round(134 / 3) = 45,
         // so the weight-2 child is measured at round(45 * 2) = 90. The max with 0 keeps the
         // fraction from going negative.
         fraction = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
      }
      int size1 = measurables.size();
      // index is still 0 here because the first loop used k. Weighted children are measured only
      // after every fixed child has taken its share.
      for (; index < size1; index++) {
         ChildMeasurable child = (ChildMeasurable) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
         if (weight > 0.0F) {
            maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(fraction != Integer.MAX_VALUE ? Math.round(fraction * weight) : Integer.MAX_VALUE));
         }
      }
      return maxWidth;
   }

   @Override
   public final LayoutResult measure(CallbackLayoutFactory factory, List measurables, long constraints) {
      // measureLinear receives the height limits before the width limits, the gap in pixels, a
      // fresh PlacedChild array with one slot per child, and the full range 0 to size.
      return ClampUtil.measureLinear(this, Constraints.getMinHeight(constraints), Constraints.getMinWidth(constraints), Constraints.getMaxHeight(constraints), Constraints.getMaxWidth(constraints), factory.roundToPx(this.verticalArrangement.getSpacing()), factory, measurables, new PlacedChild[measurables.size()], 0, measurables.size(), null, 0);
   }

   /**
    * Same computation as maxIntrinsicHeight, but it uses each child's minimum intrinsic height.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int height) {

      int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      int size = measurables.size();
      int maxWeighted = 0;
      int fixedSpace = 0;
      float totalWeight = 0.0F;
      for (; index < size; index++) {
         ChildMeasurable child = (ChildMeasurable) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
         int childHeight = child.minIntrinsicHeight(height);
         if (weight == 0.0F) {
            fixedSpace += childHeight;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            maxWeighted = Math.max(maxWeighted, Math.round(childHeight / weight));
         }
      }
      int total = Math.round(maxWeighted * totalWeight) + fixedSpace;
      return (measurables.size() - 1) * spacing + total;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {

      int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
      int size = measurables.size();
      int maxWidth = 0;
      float totalWeight = 0.0F;
      for (int k = 0; k < size; k++) {
         ChildMeasurable child = (ChildMeasurable) measurables.get(k);
         float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
         if (weight == 0.0F) {
            int fixedWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
            // As in maxIntrinsicWidth, fixed children are sized by their maximum intrinsic height
            // at unbounded width; only the width query switches to minIntrinsicWidth.
            int take = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), fixedWidth);
            usedSpace += take;
            maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(take));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }
      int fraction;
      if (totalWeight == 0.0F) {
         fraction = 0;
      } else if (width == Integer.MAX_VALUE) {
         fraction = Integer.MAX_VALUE;
      } else {
         fraction = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
      }
      int size1 = measurables.size();
      for (; index < size1; index++) {
         ChildMeasurable child = (ChildMeasurable) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
         if (weight > 0.0F) {
            maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(fraction != Integer.MAX_VALUE ? Math.round(fraction * weight) : Integer.MAX_VALUE));
         }
      }
      return maxWidth;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy other = (ColumnMeasurePolicy) o;
            // Two policies are equal when both the arrangement and the alignment match; hashCode
            // uses the same two fields, so equal policies hash alike.
            if (this.verticalArrangement.equals(other.verticalArrangement) && ObjectsUtil.areEqual(this.horizontalAlignment, other.horizontalAlignment)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final void placeChildren(int size, int[] sizes, int[] positions, CallbackLayoutFactory factory) {
      // The arrangement fills positions in place from the children's sizes and the total size.
      this.verticalArrangement.arrange(factory, size, sizes, positions);
   }

   @Override
   public final long getOffset(int arrangeSize, int arrangeOffset, int childSize, boolean reverse) {

      // The reverse flag picks which of two builders packs the same four values into the returned
      // long.
      if (!reverse) {
         return ConstraintsBuilder.create(0, childSize, arrangeSize, arrangeOffset);
      }
      return ColorUtils2.createPrioritized(0, childSize, arrangeSize, arrangeOffset);
   }

   /**
    * A column's main axis is height, so this and crossAxisSize read the opposite measured
    * dimensions.
    */
   @Override
   public final int mainAxisSize(PlacedChild child) {
      return child.measuredHeight;
   }

   @Override
   public final int hashCode() {
      int hash = verticalArrangement.hashCode() * 31;
      return this.horizontalAlignment.hashCode() + hash;
   }

   @Override
   public final int crossAxisSize(PlacedChild child) {
      return child.measuredWidth;
   }

   @Override
   public final LayoutResult measureWithChildren(PlacedChild[] children, CallbackLayoutFactory factory, int[] sizes, int mainSize, int crossSize, int[] positions, int minMain, int minCross, int extra) {

      // The cross size is passed first and the main size second. ColumnPlacer holds the children,
      // their sizes and this policy for the placement step.
      ColumnPlacer measurer = new ColumnPlacer(children, this, crossSize, factory, sizes);
      return factory.layout(crossSize, mainSize, EmptyLines.INSTANCE, measurer);
   }

   @Override
   public final String toString() {
      return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
   }
}
