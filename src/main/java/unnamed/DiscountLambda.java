/*
 * Fills a lazy list with up to three keyed items. First comes a status line when the state has a
 * non-blank message, then the product option list, then a details item for the given product.
 * enabled is computed once from isSubmitting and shared by every item. The option list's callback
 * writes the chosen id into selectedId. The detail callbacks bind the product id to the view-model
 * references, so each one only supplies the user's input.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.Unit;

/**
 * The points page's list (RechargeComponents.renderDiscountSelector's lazy column content): the
 * payment status line when there is one, the product chips, then the chosen product's card
 * (tiers, quantity field with its minus/plus tags and quick choices, price). The callbacks are the
 * view model's formatMoney, updateQuantity, decreaseQuantity and increaseQuantity references
 * (SwitchLambda 5); the decompiled parameter names call them onTierSelected and onCity/District/
 * SubdistrictChanged. Nothing is editable while an order is made or checked.
 */
public final class DiscountLambda implements DoubleMapper {
    public final RechargeUiState uiState;
    public final RechargeProduct product;
    public final MutableState2 selectedId;
    public final Collector formatMoney;
    public final Callback2 updateQuantity;
    public final Collector decreaseQuantity;
    public final Collector increaseQuantity;

    public DiscountLambda(RechargeUiState uiState, RechargeProduct product, MutableState2 selectedId, Collector formatMoney,
            Callback2 updateQuantity, Collector decreaseQuantity, Collector increaseQuantity) {
        this.uiState = uiState;
        this.product = product;
        this.selectedId = selectedId;
        this.formatMoney = formatMoney;
        this.updateQuantity = updateQuantity;
        this.decreaseQuantity = decreaseQuantity;
        this.increaseQuantity = increaseQuantity;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        // Read once per list build. While a submission runs, both the option list and the details
        // are rendered with enabled false.
        boolean enabled = !uiState.isSubmitting();
        String message = uiState.getMessage();
        // A null, empty or blank message adds no status item, so the list then starts with the
        // products.
        if (message != null && !StringUtils.isBlank(message)) {
            // The keys status, products and the product id let the lazy list track each item
            // across rebuilds. Switching products gives the details item a new key.
            list.item("status", null, new TwoArgFunction() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    RechargeComponents.renderStatusText(message, uiState.paymentState, (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        // One select callback is made per build and handed to the option list. It only stores the
        // picked id in selectedId.
        DoubleMapper select = new DoubleMapper() {
            @Override
            public Object invoke(Object id) {
                selectedId.setValue(id);
                return Unit.INSTANCE;
            }
        };
        list.item("products", null, new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The cast requires selectedId to hold a String or null.
                RechargeComponents.renderOptionList(uiState.getProducts(), (String) selectedId.getValue(), enabled, select,
                        (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        // With no product, the list ends after the option list and no details item is added.
        if (product == null) {
            return Unit.INSTANCE;
        }
        // Captured once, so all four detail callbacks address the same product.
        String id = product.id;
        list.item(id, null, new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                RechargeComponents.renderTierDetails(product, enabled, formatMoney, new DoubleMapper() {
                    @Override
                    public Object invoke(Object text) {
                        // Typed text goes to updateQuantity unchanged, paired with the product id.
                        return updateQuantity.invoke(id, text);
                    }
                }, new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        // Minus and plus pass only the id, so the new quantity is worked out by
                        // the referenced callbacks.
                        return decreaseQuantity.invoke(id);
                    }
                }, new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        return increaseQuantity.invoke(id);
                    }
                }, new DoubleMapper() {
                    @Override
                    public Object invoke(Object quantity) {
                        // A quick choice arrives as a value and is turned into text, so 5 becomes
                        // "5". It then takes the same updateQuantity path as typed input.
                        return updateQuantity.invoke(id, String.valueOf(quantity));
                    }
                }, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
