/*
 * Supplier that, when called, sends the navigator to one of three list routes chosen by the stored
 * index and returns Unit.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.Owner;
import kotlin.Unit;
import unnamed.ValueSupplier;

/**
 * Navigates to one of the report list screens, selected by {@code index}.
 */
public final class RouteNavigationAction2 implements ValueSupplier {
    public final int index;
    public final Owner navigator;

    public RouteNavigationAction2(Owner owner, int i) {
        this.index = i;
        this.navigator = owner;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Owner owner = this.navigator;
        switch (i) {
            case 0:
                Owner.navigate(owner, DataListRoute.INSTANCE);
                return unit;
            case 1:
                Owner.navigate(owner, MyReportListRoute.INSTANCE);
                return unit;
            // Every index other than 0 and 1, negatives included, goes to
            // AiInterpretationListRoute, so no index is rejected.
            default:
                Owner.navigate(owner, AiInterpretationListRoute.INSTANCE);
                return unit;
        }
    }
}
