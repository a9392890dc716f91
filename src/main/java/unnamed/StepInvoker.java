/*
 * ValueSupplier that, on get, applies owner to tab and returns Unit. caseIndex is stored and
 * switched on, but every case makes the same call.
 */
package unnamed;

import kotlin.Unit;
public final class StepInvoker implements ValueSupplier {
    public final int caseIndex;
    public final DoubleMapper owner;
    public final OrderTab tab;

    public StepInvoker(DoubleMapper doubleMapper, OrderTab orderTab, int i) {
        this.caseIndex = i;
        this.owner = doubleMapper;
        this.tab = orderTab;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        OrderTab orderTab = this.tab;
        DoubleMapper doubleMapper = this.owner;
        switch (i) {
            case 0:
                doubleMapper.apply(orderTab);
                return unit;
            default:
                doubleMapper.apply(orderTab);
                return unit;
        }
    }
}
