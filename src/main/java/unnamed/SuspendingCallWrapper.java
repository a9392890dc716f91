/*
 * Resume state for the suspending resetUserPassword call on ApiRepository. invokeSuspend saves the
 * result, sets the label's sign bit, and calls back into that method with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCallWrapper extends ContinuationBase {
  public String savedArgument;
  public final ApiRepository owner;
  public int label;
  public Object result;

  public SuspendingCallWrapper(ApiRepository apiRepository, ContinuationBase continuation) {
    super(continuation);
    this.owner = apiRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object userPassword = owner.resetUserPassword(null, this);
    if (userPassword == SuspendState.COROUTINE_SUSPENDED) {
      return userPassword;
    }
    // A value returned without suspending is wrapped in Result2.
    return new Result2(userPassword);
  }
}
