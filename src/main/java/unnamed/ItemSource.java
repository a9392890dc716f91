/*
 * Declares a single method that returns an Iterator over the implementer's items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSource {
    Iterator iterator();
}
