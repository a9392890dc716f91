/*
 * Static factory that returns the int array set built by ClampUtil.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
   public static Set<int[]> newIntArraySet() {
      return ClampUtil.createIntArraySet();
   }
}
