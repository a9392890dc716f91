/*
 * A click handler that passes its captured index to a callback.
 */
package unnamed;

import kotlin.Unit;

/** Click lambdas over an index: kind 0 hands the index to a callback (FeedbackScreenKt.FilterTabs' tab click). */
public final class IndexSelectClick implements ValueSupplier {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexSelectClick(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is handled, and any other kind throws IllegalStateException naming it;
        // target must be an ld1, which receives the index boxed as an Integer.
        if (this.kind != 0) throw new IllegalStateException("lambda kind " + this.kind);
        ((ld1) this.target).invoke(this.index);
        return Unit.INSTANCE;
    }
}
