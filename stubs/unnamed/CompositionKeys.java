// Stands in for the Compose runtime's opaque group keys: REFERENCE marks a composition-context reference group.
package unnamed;

import androidx.compose.runtime.OpaqueKey;

public final class CompositionKeys {
    public static final OpaqueKey REFERENCE = new OpaqueKey("reference");

    private CompositionKeys() {
    }
}
