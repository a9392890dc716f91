// Stands in for an R8 holder (name a31) whose set ImageHeaderListener reads before decoding; R8 kept the read
// (class initialisation), not a use, so the set is empty.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class a31 {
    public static final Set h = Collections.emptySet();

    private a31() {
    }
}
