/*
 * Zero-argument callback that clears a shared value to null and then launches a
 * ResetStateCoroutine in the given scope with the captured index, context and id. Both variants
 * perform the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class ResetStateAction implements ValueSupplier {
    public final int variant;
    public final int index;
    public final MutableValue state;
    public final CoroutineScope scope;
    public final Context context;
    public final long id;

    public ResetStateAction(int index, MutableValue state, CoroutineScope scope, Context context, long id, int variant) {
        this.variant = variant;
        this.index = index;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                MutableValue mutableState2 = this.state;
                // The value is cleared before the coroutine is launched, so readers see null as
                // soon as this returns, whatever the coroutine does later.
                mutableState2.setValue(null);
                CloseableKt.launch(this.scope, null, new ResetStateCoroutine(this.index, this.context, this.id, null), 1);
                return Unit.INSTANCE;
            default:
                MutableValue mutableState2b = this.state;
                mutableState2b.setValue(null);
                CloseableKt.launch(this.scope, null, new ResetStateCoroutine(this.index, this.context, this.id, null), 1);
                return Unit.INSTANCE;
        }
    }
}
