/*
 * A continuation for PaymentForm.process: on resume it stores the result, sets the top bit of
 * resultState, and calls process again with itself.
 */
package unnamed;

public final class RuleContinuation extends df0 {
    public Object result;
    public final PaymentForm owner;
    public int resultState;
    public PaymentForm pendingOwner;

    public RuleContinuation(PaymentForm paymentForm, df0 completion) {
        super(completion);
        this.owner = paymentForm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
