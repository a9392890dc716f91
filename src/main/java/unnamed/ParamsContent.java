/*
 * Replays ProxyUserScreensKt.showUserCount with the captured count and shape, passing $changed
 * with bit 0 set through BitMaskUtil.updateChangedFlags; the incoming Integer is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ParamsContent implements Function2 {
   public final long $totalRegistered;
   public final ShapeSpec $shape;
   public final int $changed;

   public ParamsContent(long totalRegistered, ShapeSpec shape, int changed) {
      this.$totalRegistered = totalRegistered;
      this.$shape = shape;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      ((Integer)obj2).getClass();
      int $i$f$updateChangedFlags = BitMaskUtil.updateChangedFlags(this.$changed | 1);
      ProxyUserScreensKt.showUserCount(this.$totalRegistered, this.$shape, composer, $i$f$updateChangedFlags);
      return Unit.INSTANCE;
   }
}
