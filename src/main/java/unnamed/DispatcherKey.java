/*
 * TextStyleDefaults subclass with four shared static instances. All four are separate objects
 * built with the same argument, 27.
 */
package unnamed;

public final class DispatcherKey extends TextStyleDefaults {
    public static final DispatcherKey primary = new DispatcherKey(27);
    public static final DispatcherKey secondary = new DispatcherKey(27);
    public static final DispatcherKey tertiary = new DispatcherKey(27);
    public static final DispatcherKey quaternary = new DispatcherKey(27);

    public DispatcherKey(int params) {
        super(params);
    }
}
