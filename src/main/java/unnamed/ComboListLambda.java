/*
 * Captures every argument of one ComboList call so the composer can replay it on recomposition.
 * Only the composer changes between the original call and a replay.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShopComponentsKt.ComboList: replays it with the captured arguments. */
public final class ComboListLambda implements Function2<Object, Object, Object> {
    private final List combos;
    private final String selectedComboKey;
    private final PaymentState status;
    private final String statusText;
    private final boolean enabled;
    private final DoubleMapper updateSelectedCombo;
    private final DoubleMapper onRetry;
    private final int changed;

    public ComboListLambda(List combos, String selectedComboKey, PaymentState status, String statusText, boolean enabled, DoubleMapper updateSelectedCombo,
            DoubleMapper onRetry, int changed) {
        this.combos = combos;
        this.selectedComboKey = selectedComboKey;
        this.status = status;
        this.statusText = statusText;
        this.enabled = enabled;
        this.updateSelectedCombo = updateSelectedCombo;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the captured flags before ChangedFlags.update, so the replayed
        // call is treated as forced. The composer's own changedArg is not read.
        ShopComponentsKt.ComboList(combos, selectedComboKey, status, statusText, enabled, updateSelectedCombo, onRetry, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
