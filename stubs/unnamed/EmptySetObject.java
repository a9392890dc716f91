// Stands in for kotlin.collections.EmptySet under its renamed name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetObject {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetObject() {
    }
}
