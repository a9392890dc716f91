/*
 * Renders one of two composable bodies, chosen by mode and driven by the same Counter. A nonzero
 * mode draws a title text built from the count, and mode 0 draws an icon button that increments
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class HandCaptureContent implements Function2 {
   public final int mode;
   public final Counter source;

   public HandCaptureContent(Counter counter, int mode) {
      this.mode = mode;
      this.source = counter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Counter counter = this.source;
      String hand;
      if(mode != 0) {
         Composer composer = (Composer)composerArg;
         Integer changedBox = (Integer)changedArg;
         int changed = changedBox.intValue();
         // Renders only when shouldExecute accepts the low bits of the changed mask; otherwise the
         // group is skipped.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2?true:false)) {
            // Counts 0 to 5 take the first hand label and 6 upward the second, so count 6 switches
            // hands.
            if(counter.getCount() < 6) {
               hand = "左手";
            } else {
               hand = "右手";
            }

            TextComposables.text((hand + FingerCaptureScreenKt.getFingerName(counter.getCount())) + "图片采集", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer)composerArg;
         Integer changedBox = (Integer)changedArg;
         int changed = changedBox.intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2?true:false)) {
            Object action = composer.rememberedValue();
            // The action is created once and stored in the composer's remembered slot; later runs
            // reuse the same instance.
            if(action == ComposerEmpty.INSTANCE) {
               action = new CounterIncrementAction(counter, 0);
               composer.updateRememberedValue(action);
            }

            ColorFactory.iconButton((ValueSupplier)action, null, false, null, null, null, ContentLambdas.buttonContent, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
