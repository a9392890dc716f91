/*
 * Builds the contents of a lazy list for a payment-rule screen. When invoked with a ListScope, it
 * adds a shared header, then one item per entry in the view model's current rule-type list. The
 * two flags and six observable states are passed unchanged to each item's content lambda, and the
 * method returns unit.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements DoubleMapper {
    public final PaymentRuleViewModel state;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ObservableState selectedItem;
    public final ObservableState expandedItems;
    public final ObservableState itemAlpha;
    public final ObservableState itemOffset;
    public final ObservableState itemScale;
    public final ObservableState extra;

    public LazyListContent(PaymentRuleViewModel paymentRuleViewModel, boolean z, boolean z2, ObservableState state1, ObservableState state2, ObservableState state3, ObservableState state4, ObservableState state5, ObservableState state6) {
        this.state = paymentRuleViewModel;
        this.showHeader = z;
        this.showFooter = z2;
        this.selectedItem = state1;
        this.expandedItems = state2;
        this.itemAlpha = state3;
        this.itemOffset = state4;
        this.itemScale = state5;
        this.extra = state6;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        ListScope.addHeader$default(listScope, null, SharedUi.listHeader, 3);
        // The list is read once per invocation; the item count, keys and content all use this same
        // snapshot. A value that is not a List fails here with a ClassCastException.
        List list = (List) this.state.getRuleType().getValue();
        // Item count, key function, content-type function and content slot are all built over the
        // same list, so keys and content stay aligned by index.
        listScope.items(list.size(), new IndexedKey(new IndexedLambda(22), 0, list), new ListItemFunction(list, 26, false), new ContentSlot3(802480018, new RuleItemLambda(list, this.showHeader, this.showFooter, this.selectedItem, this.expandedItems, this.itemAlpha, this.itemOffset, this.itemScale, this.extra), true));
        return UnitValue.INSTANCE;
    }
}
