// Stands in for a renamed holder of material icons (Icons.Filled.AccessTime).
package unnamed;

public final class VectorHelper {
    private VectorHelper() {
    }

    public static nn1 accessTimeIcon() {
        return IconPlaceholders.named("Filled.AccessTime");
    }
}
