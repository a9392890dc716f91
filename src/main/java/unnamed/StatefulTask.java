/*
 * Runs one of three actions on a ProxyUserViewModel and a gg2 state, chosen by phase. Phases 0 and
 * 1 set the state to null unless the view model is submitting. Any other phase increments the
 * stored integer and then calls refresh.
 */
package unnamed;

import kotlin.Unit;

public final class StatefulTask implements jd1, ValueSupplier {
    public final ProxyUserViewModel item;
    public final gg2 list;
    public final int phase;

    public StatefulTask(ProxyUserViewModel proxyUserViewModel, gg2 state, int i) {
        this.phase = i;
        this.item = proxyUserViewModel;
        this.list = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.phase) {
            case 0:
                if (!this.item.isSubmitting()) {
                    this.list.setValue(null);
                }
                return unit;
            case 1:
                if (!this.item.isSubmitting()) {
                    this.list.setValue(null);
                }
                return unit;
            default:
                // The state must hold a non-null Number here for the unboxing and increment to
                // work.
                this.list.setValue(Integer.valueOf(((Number) this.list.getValue()).intValue() + 1));
                this.item.refresh();
                return unit;
        }
    }
}
