/*
 * Returns the item itself as its key for every kind. Two items therefore count as the same key
 * exactly when their equals says so.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item -> key lambdas of lazy lists (R8 merged them, keyed by kind; CallbackAdapter 6 calls them with the item):
 * 29 is the product list's key (CaseLambda 11). The product type is not in the sources, so the item itself is its key.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
