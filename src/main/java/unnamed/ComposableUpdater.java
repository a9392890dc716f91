/*
 * Re-runs the proxy user detail screen with the arguments captured at construction, acting as the
 * callback that a composer invokes with itself and a changed mask. The stored flags get bit 1
 * forced on and pass through BitMaskUtil.updateChangedFlags before being handed on. The incoming
 * changed argument must be a non-null Integer, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableUpdater implements Function2 {

   public final ScreenState layoutState;
   public final String label;
   public final boolean enabled;
   public final long durationMillis;
   public final DoubleMapper shape;
   public final ValueSupplier firstAction;
   public final ValueSupplier secondAction;
   public final ValueSupplier thirdAction;
   /**
    * Mask from the original call; it is reused unchanged on every re-run.
    */
   public final int flags;

   public ComposableUpdater(ScreenState layoutState, String label, boolean enabled, long durationMillis, DoubleMapper shape, ValueSupplier firstAction, ValueSupplier secondAction, ValueSupplier thirdAction, int flags) {

      this.layoutState = layoutState;
      this.label = label;
      this.enabled = enabled;
      this.durationMillis = durationMillis;
      this.shape = shape;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {

      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int changedFlags = BitMaskUtil.updateChangedFlags(this.flags | 1);
      ProxyUserScreensKt.showProxyUserDetail(this.layoutState, this.label, this.enabled, this.durationMillis, this.shape, this.firstAction, this.secondAction, this.thirdAction, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
