/*
 * Continuation that resumes a SuspendBlock: invokeSuspend stores the result, sets the sign bit of
 * label, and calls the block's run again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendCallWrapper extends ContinuationBase {
   public ScopedCollector spilledState;
   public final SuspendBlock delegate;
   public Object result;
   public int label;

   public SuspendCallWrapper(SuspendBlock block, Continuation completion) {
      super(completion);
      this.delegate = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.run(null, this);
   }
}
