// Stands in for CameraX's Config.Option: the name of one use-case setting.
package unnamed;

public final class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
