package unnamed;

/**
 * Holds one shared ValueConverter, built once when the class is first loaded.
 */
public abstract class DefaultsHolder {
    public static final ValueConverter converter;

    static {
        LazyValueProvider lazyValueProvider = new LazyValueProvider(21);
        converter = new ValueConverter(lazyValueProvider);
    }
}
