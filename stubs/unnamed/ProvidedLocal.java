// Stand-in for the Compose runtime's staticCompositionLocalOf under one of its renamed names (see CompositionLocal).
package unnamed;

public class ProvidedLocal<T> extends LocalKey<T> {
    public ProvidedLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
