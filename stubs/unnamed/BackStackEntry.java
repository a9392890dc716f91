// Stands in for navigation's NavBackStackEntry: one destination on the stand-in back stack.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds the typed route object itself (the stand-in never flattens it into a Bundle), the entry's
 * own view models (cleared when the entry leaves the stack) and its saved-state handle.
 */
public class BackStackEntry implements ViewModelStoreOwner {
    /** R8 left a read of this static in the callers (a class-init touch); its value is unused. */
    public static final int ID = 0;
    private static int nextId;

    public final Object route;
    /** The entry's destination (NavBackStackEntry.destination): here its route, never a graph (Marker). */
    public final Object content;
    public final String id = "entry-" + (++nextId);
    private final ViewModelStore store = new ViewModelStore();
    private final StateHandle stateHandle = new StateHandle();

    public BackStackEntry(Object route) {
        this.route = route;
        this.content = route;
    }

    @Override public ViewModelStore getViewModelStore() { return store; }

    public StateHandle getStateHandle() { return stateHandle; }

    public StateHandle getSavedStateHandle() { return stateHandle; }

    public Object getRoute() { return route; }

    /** NavDestination.hasRoute(KClass): whether this entry shows a route of that class. */
    public boolean hasRoute(kotlin.reflect.KClass routeClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass).isInstance(route); }

    @Override public String toString() { return "BackStackEntry(" + id + ") route=" + route; }
}
