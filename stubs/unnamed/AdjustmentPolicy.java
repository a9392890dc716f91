// Stands in for Compose foundation's SelectionAdjustment (how a drag extends a selection: by character, word...)
// together with the require() failure R8 merged into it.
package unnamed;

public interface AdjustmentPolicy {
    /** Kotlin's require(false) { prefix + value + suffix }. */
    static void throwIllegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
