/*
 * Kotlin continuation for ConditionUtils.animateFling. Its fields hold the start coordinates, a
 * float reference, the scroll animator, the resume label and the last result across suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.coroutines.Continuation;
public final class FlingContinuation2 extends ContinuationBase {
   public float startY;
   public FloatRef velocityTracker;
   public ScrollAnimator scroller;
   public float startX;
   public int resumeState;
   public Object result;

   // stores the resumed result, flags the resume and re-enters the suspending call
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      resumeState |= Integer.MIN_VALUE;
      return ConditionUtils.animateFling(null, 0f, 0f, null, null, null, this);
   }

   public FlingContinuation2(Continuation cf) {
      super(cf);
   }
}
