// Stand-in for the Compose runtime's staticCompositionLocalOf under one of its renamed names.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A real ProvidableCompositionLocal (the composer's consume and providers take it) built from the
 * default factory the code passes: a Function0, or a renamed lambda class with invoke().
 * Chain: CompositionLocal <- ProvidableLocal <- CompositionLocalKey <- LocalKey <- ProvidedLocal.
 */
@SuppressWarnings("unchecked")
public class CompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public CompositionLocal(Object defaultFactory) {
        super((kotlin.jvm.functions.Function0<T>) (Object) Effects.fn0(defaultFactory));
    }

    /** As StaticProvidableCompositionLocal: the provided value itself, not a state. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
