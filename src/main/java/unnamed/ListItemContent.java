/*
 * Composes one combo-list row per call. It looks up the package at the given index and derives a
 * text key from its id. It then passes the row its selection, the enabled flag, the price
 * formatter and a tap action bound to that key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * One package row of the combo list (ContentLambda 0, ShopComponentsKt.ComboList's items): the package at the
 * index, selected when its id as text is the selected key; a tap hands that key to selectProduct.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String selectedKey;
    public final boolean enabled;
    public final ld1 formatMoney;
    public final ld1 selectProduct;

    public ListItemContent(List items, String selectedKey, boolean enabled, ld1 formatMoney, ld1 selectProduct) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.enabled = enabled;
        this.formatMoney = formatMoney;
        this.selectProduct = selectProduct;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RechargeItemUiState item = (RechargeItemUiState) items.get((Integer) index);
        // Selection compares text, not numbers: id 42 gives "42", which is selected only when
        // selectedKey is "42". A null selectedKey selects no row.
        String key = String.valueOf(item.id);
        ShopComponentsKt.ComboItemRow(item, key.equals(selectedKey), enabled, (DoubleMapper) formatMoney,
                new StringInvokeAction((DoubleMapper) selectProduct, key, 0), (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
