// Stand-in for the Compose runtime's compositionLocalOf under another renamed name (see CompositionLocal).
package unnamed;

public class LocalsProvider<T> extends CompositionLocal<T> {
    public LocalsProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
