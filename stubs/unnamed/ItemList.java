// Stands in for navigation's back queue (NavController's ArrayDeque of NavBackStackEntry): top first.
package unnamed;

import java.util.ArrayDeque;

public final class ItemList extends ArrayDeque<Element> {
}
