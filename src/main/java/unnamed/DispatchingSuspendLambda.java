/*
 * Callback whose behaviour is picked by kind. Kind 15 hands order creation to
 * PointRechargeViewModel, kind 5 runs a callback when the captured step is LoginStep.Success, and
 * any other kind throws. first and second mean different things for each kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effects and launched blocks keyed by kind (R8 merged them); 5 is the login form's: once the
 * login has succeeded, its state is reset (onDone), so the form is fresh after a later logout;
 * 15 is the points page's order creation (PointRechargeViewModel.createOrder).
 */
public final class DispatchingSuspendLambda implements Function2<Object, Object, Object>, Callback2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchingSuspendLambda(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // createOrder's return value is passed back unchanged, so whatever it returns, including a
        // suspension result, reaches the caller as is.
        if (kind == 15) {
            // The points page's pay click: the order for the products the user filled in.
            return ((PointRechargeViewModel) first).createOrder((java.util.List) second, (kotlin.coroutines.Continuation) continuation);
        }
        if (kind != 5) {
            // The other kinds (orders, ...) belong to their screens' areas.
            throw new IllegalStateException("DispatchingSuspendLambda kind " + kind);
        }
        // Identity comparison: only the exact Success value triggers second, which must then be a
        // ValueSupplier. Any other step returns Unit without calling it.
        if (first == LoginStep.Success) {
            ((ValueSupplier) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
