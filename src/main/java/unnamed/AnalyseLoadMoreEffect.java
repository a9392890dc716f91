/*
 * A suspend block that the footer effect launches. create builds a fresh instance bound to the
 * same target and kind for each run. invokeSuspend rethrows a failed resume result before asking
 * the target for more rows, and completes in one step.
 */
package unnamed;

import kotlin.Unit;

/**
 * The customer list's load-more footer effect (SwitchLambda 1, keyed on the row count): kind 1 asks
 * the list's view model for the next page each time the footer is composed with a new count.
 */
public final class AnalyseLoadMoreEffect extends s24 implements zd1 {
    public final Object target;
    public final int kind;

    public AnalyseLoadMoreEffect(Object target, cf0 continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final cf0 create(Object value, cf0 continuation) {
        return new AnalyseLoadMoreEffect(this.target, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The two-argument entry point: it builds a fresh copy with the given continuation and
        // runs it at once with Unit.
        return ((AnalyseLoadMoreEffect) this.create(scope, (cf0) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The view model itself skips the request while a page is loading or every row is shown.
        ((AnalyseViewModel) this.target).loadMore();
        return Unit.INSTANCE;
    }
}
