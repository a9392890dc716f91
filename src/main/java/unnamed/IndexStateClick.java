/*
 * A click handler that stores its captured index into a Compose MutableState.
 */
package unnamed;

import kotlin.Unit;

/** Click lambdas writing an index into a state: kind 0 opens the feedback image preview at that image. */
public final class IndexStateClick implements ValueSupplier {
    public final int index;
    public final int kind;
    public final Object state;

    public IndexStateClick(int index, int kind, Object state) {
        this.index = index;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Kinds other than 0 throw; for kind 0 the index is boxed and written, so readers of the
        // state recompose, and a state that is not a MutableState fails the cast.
        if (this.kind != 0) throw new IllegalStateException("lambda kind " + this.kind);
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(this.index);
        return Unit.INSTANCE;
    }
}
