/*
 * A bound no-argument reference that calls refresh on its receiver and returns Unit. The receiver
 * must be a Loader, because invoke casts it without a check.
 */
package unnamed;

import kotlin.Unit;

/** Bound no-argument reference to a list view model: kind 19 Loader::refresh (the content list's retry). */
public final class RefreshFunction extends FunctionReference implements ValueSupplier {
    private final int kind;

    public RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Loader) receiver).refresh();
        return Unit.INSTANCE;
    }
}
