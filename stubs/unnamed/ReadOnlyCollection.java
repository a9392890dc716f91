// Stands in for kotlin.collections.AbstractCollection under its R8 name ReadOnlyCollection: the read-only base ReadOnlyList extends.
package unnamed;

import kotlin.collections.AbstractCollection;

/** Size comes from getSize(), elements from iterator(); the mutators throw (Kotlin's read-only stubs). */
public abstract class ReadOnlyCollection extends AbstractCollection {
    protected ReadOnlyCollection() {
    }
}
