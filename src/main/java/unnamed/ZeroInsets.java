/*
 * Insets that are zero on every side: each calculate method rounds 0 dp through the given density
 * and ignores the layout direction. equals, hashCode and toString are built from four zero values,
 * so none of them depends on instance state, and equality depends only on the type.
 */
package unnamed;

public final class ZeroInsets implements InsetsProvider {

   @Override
   public final int calculateLeftInset(Density density) {
      return density.roundToPx(0.0F);
   }

   @Override
   public final int calculateTopInset(Density density) {
      return density.roundToPx(0.0F);
   }

   @Override
   public final int calculateRightInset(Density density, LayoutDirection direction) {
      return density.roundToPx(0.0F);
   }

   @Override
   public final int calculateBottomInset(Density density, LayoutDirection direction) {
      return density.roundToPx(0.0F);
   }

   @Override
   public final boolean equals(Object o) {
      // All four sides are fixed at zero, so the Dp comparisons test the same constants for any
      // pair of instances.
      return this == o
              || o instanceof ZeroInsets && Dp.isEqualTo(0.0F, 0.0F) && Dp.isEqualTo(0.0F, 0.0F) && Dp.isEqualTo(0.0F, 0.0F) && Dp.isEqualTo(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      // The hash is a constant combining four zero floats, which matches equality by type alone.
      int hash = FloatHasher.combine(0.0F, FloatHasher.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      return Float.hashCode(0.0F) + hash;
   }

   @Override
   public final String toString() {
      return "Insets(left=" + Dp.formatDp(0.0F) + ", top=" + Dp.formatDp(0.0F) + ", right=" + Dp.formatDp(0.0F) + ", bottom=" + Dp.formatDp(0.0F) + ")";
   }
}
