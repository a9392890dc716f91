/*
 * Wraps one MutableState as both a one-argument setter and a no-argument clearer, and also carries
 * three static layout-node updater helpers. The constructor casts the state once, so an object
 * that is not a MutableState fails at construction, not on the first call. kind is kept but
 * changes neither call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The screens' setters of one remembered state (R8 merged them, keyed by kind): called with a
 * value they store it (the card-key or report-lookup page to open, a measured size, a typed
 * count); called without one (a dialog's dismiss) they clear it.
 */
public final class StateSetter implements Lambda1, ValueSupplier {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StateSetter(Object state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the value as given, null included, so a setter call with null has the same effect
        // as the no-argument clear.
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }

    // Updater.set, setCompositeKeyHash and update (a layout node's setters), R8-merged into this class.
    public static void setValue(UiNodeToken setter, androidx.compose.runtime.Composer composer, Object value) {
        UiNodeTokens.set(setter, composer, value);
    }

    /**
     * Takes the composer first and the setter last, the reverse of setValue's order. The hash
     * reaches UiNodeTokens.updateKeyHash unchanged.
     */
    public static void setIntValue(androidx.compose.runtime.Composer composer, Object hash, UiNodeToken setter) {
        UiNodeTokens.updateKeyHash(composer, hash, setter);
    }

    public static void setUpdate(androidx.compose.runtime.Composer composer, UiNodeToken block) {
        // Forwards only. Each of the three helpers has its own parameter order, so callers must
        // follow each signature.
        UiNodeTokens.applyCheck(composer, block);
    }
}
