// Stands in for Compose foundation's LazyLayoutItemContentFactory: the composable content of a lazy layout's item,
// one lambda kept per key so a moved item keeps its content.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentFactory implements ValueProducer {
    /** The SaveableStateHolder (a StateRegistryHolder) the items compose under; null when they keep no saved state. */
    public final Object holder;
    /** Gives the current item provider. */
    public final ValueSupplier itemProvider;
    private final Map<Object, Function2<Composer, Integer, Unit>> contents = new HashMap<>();

    public ItemContentFactory(Object holder, ValueSupplier itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }

    public Function2 getContent(Object key, int index, Object contentType) {
        // contentType is ignored and the first call's index stays captured; foundation's factory
        // rebuilds the content when index or type changes and finds the key's current index before
        // composing.
        return contents.computeIfAbsent(key, k -> (composer, changed) -> {
            ((ItemProvider) itemProvider.get()).item(index, k, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
