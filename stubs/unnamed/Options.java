// Stands in for androidx.compose.ui.Modifier under the renamed name Options (see UiModifier);
// apply/accepts are foldIn/all with the arguments the renamed callers use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Options extends hd2 {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return ModifierCompanion.chain(this, other);
    }

    default UiModifier f(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** foldIn under the R8 names the implementers (ChainedTransform) write. */
    default Object apply(zd1 operation, Object initial) {
        return foldIn(initial, operation);
    }

    /** all(predicate). */
    default boolean accepts(DoubleMapper predicate) {
        return all(e -> (Boolean) predicate.invoke(e));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) apply(new zd1() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((Function2<Object, Object, Object>) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        java.util.List<Element> all = ModifierCompanion.elements(this);
        R acc = initial;
        for (int i = all.size() - 1; i >= 0; i--) acc = operation.invoke(all.get(i), acc);
        return acc;
    }
}
