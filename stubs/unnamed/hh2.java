// Stands in for navigation's NavControllerImpl saved state under its R8 name: what restoreState reads from the Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in back stack keeps route objects and does not rebuild itself from a Bundle (saveable
 * state is a plain remember under Robolectric), so the restored values are kept as the real
 * controller keeps them until its graph is set.
 */
public final class hh2 {
    /** navigatorStateToRestore */
    public Bundle d;
    /** backStackToRestore */
    public Bundle[] e;
    /** backStackMap: destination id to saved back-stack id */
    public final Map<Integer, String> m = new LinkedHashMap<>();
    /** backStackStates: saved back-stack id to its entries' states */
    public final LinkedHashMap n = new LinkedHashMap();
}
