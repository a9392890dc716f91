/*
 * Toggles one id in a set by copying the set first, so the caller gets a new set and the one
 * passed in is never changed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Id-set selection helpers of the proxy-user forms. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** A new set with id added, or removed when it was already in; the given set is left as it is. */
    public static Set toggle(Set ids, long id) {
        Set result = new LinkedHashSet(ids);
        // add returns false only when the id was already present, and that case removes it;
        // LinkedHashSet keeps the remaining ids in their insertion order.
        if (!result.add(id)) {
            result.remove(id);
        }
        return result;
    }
}
