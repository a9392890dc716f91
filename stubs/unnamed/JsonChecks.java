// Stands in for kotlinx.serialization.json's element checks (JsonElementKt's type-mismatch error) under a renamed holder.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonChecks {
    /** The compiler's stability marker the decompiled code reads; 0 means stable. */
    public static final int marker = 0;

    private JsonChecks() {
    }

    /** Element X is not a Y: what kotlinx throws when a JSON element is read as the wrong kind. */
    public static RuntimeException typeMismatch(JsonElement json, String expected) {
        // Uses the simple class name; kotlinx prints the element's KClass, which reads as class
        // and the full name.
        throw new IllegalArgumentException("Element " + json.getClass().getSimpleName() + " is not a " + expected);
    }
}
