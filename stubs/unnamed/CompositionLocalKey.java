// Stand-in for the Compose runtime's staticCompositionLocalOf under one of its renamed names (see CompositionLocal).
package unnamed;

public class CompositionLocalKey<T> extends ProvidableLocal<T> {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
