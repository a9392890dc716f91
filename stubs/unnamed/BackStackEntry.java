// Stands in for navigation's NavBackStackEntry: one destination on the stand-in back stack.
package unnamed;

import android.app.Application;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Holds the typed route object itself (the stand-in never flattens it into a Bundle), the entry's
 * own view models (cleared when the entry leaves the stack) and its saved-state handle.
 */
public class BackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** R8 left a read of this static in the callers (a class-init touch); its value is unused. */
    public static final int ID = 0;
    private static int nextId;

    public final Object route;
    /** The entry's destination (NavBackStackEntry.destination): here its route, never a graph (Marker). */
    public final Object content;
    /**
     * Ids count up per process here, whereas NavBackStackEntry gives each entry a random UUID
     * string.
     */
    public final String id = "entry-" + (++nextId);
    private final ViewModelStore store = new ViewModelStore();
    private final StateHandle stateHandle = new StateHandle();
    /** The host's application (NavHost sets it, as NavBackStackEntry has its controller's context): the default factory
     *  builds the screens' AndroidViewModels with it. */
    public Application application;

    public BackStackEntry(Object route) {
        this.route = route;
        this.content = route;
    }

    @Override public ViewModelStore getViewModelStore() { return store; }

    /**
     * NavBackStackEntry returns a SavedStateViewModelFactory, but these plain factories create no
     * SavedStateHandle for a view model.
     */
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Its own factory, not getInstance's process-wide one: that keeps the first application it saw.
        return application != null ? new ViewModelProvider.AndroidViewModelFactory(application) : new ViewModelProvider.NewInstanceFactory();
    }

    /**
     * Only the application key is set here, whereas NavBackStackEntry also supplies the
     * saved-state and view-model-store owner keys and its arguments.
     */
    @Override public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (application != null) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        return extras;
    }

    public StateHandle getStateHandle() { return stateHandle; }

    /**
     * The entry's rememberSaveable values by the slot's compound key, each with the inputs it was made for and the
     * showing that took it (NavHost's
     * saveable-state holder): a screen that comes back on top (the route above it popped) gets them again.
     */
    public final java.util.Map<Integer, java.util.List<Object[]>> savedValues = new java.util.HashMap<>();
    /** Changed by NavHost each time the entry comes on screen: a saved value is handed to one slot a showing. */
    public Object showing = new Object();

    public StateHandle getSavedStateHandle() { return stateHandle; }

    public Object getRoute() { return route; }

    /** NavDestination.hasRoute(KClass): whether this entry shows a route of that class. */
    public boolean hasRoute(kotlin.reflect.KClass routeClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass).isInstance(route); }

    @Override public String toString() { return "BackStackEntry(" + id + ") route=" + route; }
}
