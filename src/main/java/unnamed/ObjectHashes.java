/*
 * A hash that tolerates null: null gives 0, and anything else gives its own hashCode, so nullable
 * fields can feed a combined hash.
 */
package unnamed;

/**
 * R8's outlined hash of a nullable field (0 for null) under the name TextClassificationResult calls.
 */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
