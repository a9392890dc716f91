// Stands in for CameraX's MutableOptionsBundle: settings while a use case is being built.
package unnamed;

public final class MutableConfig extends OptionBundles {
    public void insertOption(ConfigKey key, Object value) {
        options.put(key, value);
    }
}
