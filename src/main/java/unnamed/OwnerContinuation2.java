/*
 * Resumes a suspended call to owner.process: stores the delivered result, sets the sign bit of
 * state, then re-enters process with null and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
   public Object result;
   public int state;
   public final OwnerFunction owner;

   public OwnerContinuation2(OwnerFunction owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.process(null, this);
   }
}
