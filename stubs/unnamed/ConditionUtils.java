// Stands in for kotlin.collections' setOf(vararg) (and foundation's LazyLayout) under the renamed holder ConditionUtils.
package unnamed;

import java.util.Set;

public final class ConditionUtils {
    private ConditionUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** The text a failed call shows (errorMessage), under this holder's name. */
    public static String messageOf(Throwable error) {
        return ErrorMessagesKt.errorMessage(error);
    }

    /** Icons.Outlined.RadioButtonUnchecked's cache, filled by the first row that draws it (ShopComponentsKt). */
    public static VectorIcon radioButtonUnchecked;

    /**
     * foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) under this holder's name
     * (TransferContentLambda 5 is its restart): the stand-in composes every item the provider gives, in order, in
     * one column on the modifier, so neither the prefetch state nor the measure policy is consulted.
     */
    public static void b(ValueSupplier itemProvider, Options modifier, PrefetchState prefetchState,
            MeasureProvider measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        ItemProvider items = (ItemProvider) itemProvider.get();
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START),
                modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    for (int i = 0; i < items.getItemCount(); i++) {
                        items.item(i, items.getKey(i), c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
