/*
 * A click callback that writes a fixed palm key into a shared state, so the page showing that
 * state switches to that palm.
 */
package unnamed;

/**
 * The collect page's palm tiles' clicks (ComposeLambda2 case 0; R8 kinds 14 and 15): open the left
 * ("PL") or right ("PR") palm in the page's preview, whose titles read those two keys.
 */
public final class ComposeLambda2ArgRef implements ValueSupplier {
    public final MutableStateHolder state;
    public final int kind;

    public ComposeLambda2ArgRef(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Any kind other than 14, not only 15, selects "PR".
        state.setValue(kind == 14 ? "PL" : "PR");
        // Returns Unit, as a Kotlin Function0 expects.
        return kotlin.Unit.INSTANCE;
    }
}
