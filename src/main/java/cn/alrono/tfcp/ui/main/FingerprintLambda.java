package cn.alrono.tfcp.ui.main;

import kotlin.Unit;
import unnamed.Owner;
import unnamed.ValueSupplier;

/** The fingerprint collection screen's back and done action (RouteContentFactory 16): pops the stack. */
public final class FingerprintLambda implements ValueSupplier {
    public final Owner navigator;
    public final int n;

    public FingerprintLambda(Owner navigator, int n) {
        this.navigator = navigator;
        this.n = n;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
