// Stands in for navigation's NavBackStackEntry under the name the composable destinations receive.
package unnamed;

public final class Element extends BackStackEntry {
    public Element(Object route) {
        super(route);
    }
}
