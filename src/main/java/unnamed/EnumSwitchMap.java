/*
 * Builds a lookup table that turns StagePadding ordinals into switch case numbers: ordinals 0, 3,
 * 1 and 2 map to cases 1, 2, 3 and 4, and any other ordinal stays 0.
 */
package unnamed;

// Switch case indices for StagePadding ordinals
public abstract class EnumSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[StagePadding.values().length];

      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[3] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
