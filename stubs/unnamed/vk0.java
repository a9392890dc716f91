// Stands in for an R8-named material icon getter of the workspace tab (its paths are not in the sources: a named placeholder).
package unnamed;

public final class vk0 {
    private vk0() {
    }

    /** The archive-collection tile's icon. */
    public static nn1 y() {
        return IconPlaceholders.named("Filled.Fingerprint");
    }
}
