/*
 * Supplies default scroll values: the platform scroll friction and a spline-based fling decay spec
 * remembered for the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
   /**
    * Read once when the class is initialized, not on each use.
    */
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   // remembered per screen density
   public static final DecaySpec rememberDefaultFling(Composer composer) {
      Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
      boolean changed = composer.changedFloat(density.getDensity());
      Object value = composer.rememberedValue();
      // A new spec is built when the density value changes or the slot is still empty; otherwise
      // the stored spec is reused.
      if (changed || value == SentinelHolder.EMPTY) {
         SplineBasedDecaySpec spec = new SplineBasedDecaySpec(density);
         value = new DecaySpec(spec);
         composer.updateRememberedValue(value);
      }
      return (DecaySpec) value;
   }
}
