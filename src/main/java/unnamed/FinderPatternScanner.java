/*
 * Confirms candidate patterns found along a row of a BitMatrix and pools them: the caller passes
 * the three run widths seen horizontally, the code re-scans vertically at the middle run's centre
 * column, and a candidate that fits is merged with a stored centre near it or added to
 * possibleCenters. Stored centres persist across calls, while crossCheckStates is scratch reset on
 * each call, so calls on one instance must not overlap. A result is returned only for a match with
 * an earlier sighting; new sightings and failed checks return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FinderPatternScanner {

   public final BitMatrix image;
   public final ArrayList possibleCenters;
   public final int originX;
   public final int originY;
   public final int width;
   public final int height;
   public final float moduleSize;
   public final int[] crossCheckStates;

   public FinderPatternScanner(BitMatrix image, int originX, int originY, int width, int height, float moduleSize) {
      this.image = image;
      this.possibleCenters = new ArrayList(5);
      this.originX = originX;
      this.originY = originY;
      this.width = width;
      this.height = height;
      this.moduleSize = moduleSize;
      this.crossCheckStates = new int[3];
   }

   public final boolean hasConsistentModuleSize(int[] stateCount) {
      // Each of the three counts must lie strictly within half a module of moduleSize: with
      // moduleSize 4, counts 3, 4 and 5 pass, while 2 or 6 fail.
      float maxVariance = this.moduleSize / 2.0F;

      for(int i = 0; i < 3; ++i) {
         if (Math.abs(this.moduleSize - stateCount[i]) >= maxVariance) {
            return false;
         }
      }

      return true;
   }

   // Cross-checks a candidate along the other axis, then merges it with a nearby known center or stores it.
   public final SizeWithDepth findPatternCenter(int centerRow, int endColumn, int[] pattern) {
      int firstCount = pattern[0];
      int middleCount = pattern[1];
      int thirdCount = pattern[2];
      int totalSize = firstCount + middleCount + thirdCount;
      // endColumn is where the third run ends, so this is the middle of the middle run. For example,
      // 20 - 3 - 4/2 = 15.0.
      float centerColumn = endColumn - thirdCount - middleCount / 2.0F;
      int column = (int)centerColumn;
      int maxCount = middleCount * 2;
      BitMatrix img = this.image;
      int maxI = img.height;
      int[] stateCount = this.crossCheckStates;
      stateCount[0] = 0;
      stateCount[1] = 0;
      stateCount[2] = 0;

      int row;
      // Counts set pixels upward from centerRow into the middle slot; running off the top or
      // exceeding twice the middle run fails the check.
      for(row = centerRow; row >= 0 && img.get(column, row) && stateCount[1] <= maxCount; --row) {
         ++stateCount[1];
      }

      float crossCenter = Float.NaN;
      if (row >= 0 && stateCount[1] <= maxCount) {
         // The unset runs may end at the image edge; only the set runs, here and in the downward
         // pass, must end inside the image.
         while(row >= 0 && !img.get(column, row) && stateCount[0] <= maxCount) {
            ++stateCount[0];
            --row;
         }

         if (stateCount[0] <= maxCount) {
            int i;
            for(i = centerRow + 1; i < maxI && img.get(column, i) && stateCount[1] <= maxCount; ++i) {
               ++stateCount[1];
            }

            if (i != maxI && stateCount[1] <= maxCount) {
               while(i < maxI && !img.get(column, i) && stateCount[2] <= maxCount) {
                  ++stateCount[2];
                  ++i;
               }

               // The vertical total must be within 40% of the horizontal one: for totalSize 10,
               // vertical 13 passes (15 < 20) and 14 fails (20).
               if (stateCount[2] <= maxCount && Math.abs(stateCount[0] + stateCount[1] + stateCount[2] - totalSize) * 5 < totalSize * 2 && this.hasConsistentModuleSize(stateCount)) {
                  float rowCenter = i - stateCount[2] - stateCount[1] / 2.0F;
                  crossCenter = rowCenter;
               }
            }
         }
      }

      if (!Float.isNaN(crossCenter)) {
         // Size estimate is the mean horizontal run, e.g. runs 3, 4, 3 give about 3.33.
         float estimatedSize = (pattern[0] + pattern[1] + pattern[2]) / 3.0F;
         Iterator iterator = this.possibleCenters.iterator();

         while(iterator.hasNext()) {
            Object it = iterator.next();
            SizeWithDepth center = (SizeWithDepth)it;
            float depth = center.depth;
            float newX = center.x;
            float newY = center.y;
            // A stored entry keeps centerColumn in x and crossCenter in y, the same order used when
            // storing below.
            if (Math.abs(crossCenter - newY) <= estimatedSize && Math.abs(centerColumn - newX) <= estimatedSize) {
               float diffSizeAbs = Math.abs(estimatedSize - depth);
               // Sizes count as matching when they differ by at most one pixel or by no more than
               // the stored size.
               if (diffSizeAbs <= 1.0F || diffSizeAbs <= depth) {
                  float combinedX = (newX + centerColumn) / 2.0F;
                  float combinedY = (newY + crossCenter) / 2.0F;
                  float combinedSize = (center.depth + estimatedSize) / 2.0F;
                  SizeWithDepth combined = new SizeWithDepth(combinedX, combinedY, combinedSize);
                  // The first matching entry in insertion order wins; the averaged centre is
                  // returned without replacing or adding to the stored entries.
                  return combined;
               }
            }
         }

         this.possibleCenters.add(new SizeWithDepth(centerColumn, crossCenter, estimatedSize));
      }

      return null;
   }

}
