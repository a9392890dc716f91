// Stand-in for the Compose runtime's staticCompositionLocalOf under one of its renamed names (see CompositionLocal).
package unnamed;

public class LocalKey<T> extends CompositionLocalKey<T> {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
