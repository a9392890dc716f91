package unnamed;

/**
 * Holds one shared composition local (the app's LocalLifecycleOwner, a staticCompositionLocalOf whose default
 * throws), built once when the class is first loaded.
 */
public abstract class DefaultsHolder {
    public static final ProvidableLocal converter;

    static {
        LazyValueProvider lazyValueProvider = new LazyValueProvider(21);
        converter = new ProvidableLocal(lazyValueProvider);
    }
}
