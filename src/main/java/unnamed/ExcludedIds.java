/*
 * A mutable set of entries. Membership uses equals and hashCode, adding a duplicate keeps one
 * copy, and null may be added.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The entries a "select all" (PaymentContinuation 4) leaves alone. */
public final class ExcludedIds {
    private final Set<Object> ids = new HashSet<>();

    public void add(Object entry) {
        ids.add(entry);
    }

    public boolean contains(Object entry) {
        return ids.contains(entry);
    }
}
