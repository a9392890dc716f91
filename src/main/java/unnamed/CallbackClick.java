/*
 * Runs the held callback on click for kinds 2 and 3 only. The constructor accepts any kind, so a
 * wrong kind fails at the first click rather than when the object is built.
 */
package unnamed;

import kotlin.Unit;

/** Click lambdas wrapping a callback: kinds 2 (a feedback thumbnail) and 3 (ErrorView's retry link) call it. */
public final class CallbackClick implements ValueSupplier {
    public final int kind;
    public final Object callback;

    public CallbackClick(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The kind is checked before the cast, so an unsupported kind never reaches the callback.
        if (this.kind != 2 && this.kind != 3) throw new IllegalStateException("lambda kind " + this.kind);
        ((jd1) this.callback).invoke();
        return Unit.INSTANCE;
    }
}
