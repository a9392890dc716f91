// Stand-in for the Compose runtime's staticCompositionLocalOf under one of its renamed names.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * A real ProvidableCompositionLocal (the composer's consume and providers take it) built from the
 * default factory the code passes: a Function0, or a renamed lambda class with invoke().
 * Chain: CompositionLocal <- ProvidableLocal <- CompositionLocalKey <- LocalKey <- ProvidedLocal.
 */
public class CompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public CompositionLocal(Object defaultFactory) {
        super(asFunction0(defaultFactory));
    }

    @SuppressWarnings("unchecked")
    static <T> Function0<T> asFunction0(Object f) {
        if (f instanceof Function0) return (Function0<T>) f;
        return () -> {
            try {
                Method m = f.getClass().getMethod("invoke");
                return (T) m.invoke(f);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no default for this CompositionLocal", e);
            }
        };
    }

    /** As StaticProvidableCompositionLocal: the provided value itself, not a state. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
