/*
 * Continuation for a StateMachine: invokeSuspend saves the result, sets the top bit of
 * suspendFlags, then re-enters outer.run with itself and returns what run returns.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
   public ViewCallback callback;
   public Object result;
   public int suspendFlags;
   public final StateMachine outer;

   public StateMachineContinuation(StateMachine outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.outer.run(null, this);
   }
}
