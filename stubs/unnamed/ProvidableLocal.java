// Stand-in for the Compose runtime's staticCompositionLocalOf under one of its renamed names (see CompositionLocal).
package unnamed;

public class ProvidableLocal<T> extends CompositionLocal<T> {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
