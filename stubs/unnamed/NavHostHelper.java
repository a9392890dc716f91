// Stands in for navigation-compose's NavHost: builds the graph once, shows the top entry's destination, system back pops.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

public final class NavHostHelper {
    /** The AnimatedContentScope the destinations receive; the app's bodies only null-check it. */
    private static final ViewModelScope SCOPE = new RouteScope();

    /** The login graph's destinations (LoginRouteContent) cast that scope to BackStackEntry, so it is one too. */
    private static final class RouteScope extends BackStackEntry implements ViewModelScope {
        RouteScope() {
            super(null);
        }
    }

    private NavHostHelper() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, builder). Transitions are not run. Each entry composes in its own movable
     * group with LocalViewModelStoreOwner = the entry, so view models are scoped to the entry.
     */
    public static void NavHost(Owner owner, Object startRoute, Object modifier, Object contentAlignment, Object route,
            Object enter, Object exit, Object popEnter, Object popExit, Object builder, Composer composer, int flags) {
        // modifier, contentAlignment and route go unread here, whereas Compose's NavHost lays its
        // content out with the modifier and alignment.
        Object empty = Composer.Companion.getEmpty();
        boolean rebuild = composer.changedInstance(builder) | composer.changedInstance(owner);
        Object graph = composer.rememberedValue();
        if (rebuild || graph == empty) {
            RouteBuilder routes = new RouteBuilder();
            Effects.call(builder, "invoke", routes);
            owner.setGraph(routes.destinations, startRoute);
            graph = routes;
            composer.updateRememberedValue(graph);
        }
        Object back = composer.rememberedValue();
        if (back == empty) {
            back = new BackCallback(owner, activity(composer));
            composer.updateRememberedValue(back);
        }
        Element entry = owner.observeCurrent();
        // An entry that comes (back) on screen starts a new showing: its saved rememberSaveable values are handed out again.
        Object shownSlot = composer.rememberedValue();
        if (shownSlot == empty) {
            shownSlot = new Object[1];
            composer.updateRememberedValue(shownSlot);
        }
        Object[] shown = (Object[]) shownSlot;
        if (shown[0] != entry) {
            shown[0] = entry;
            entry.showing = new Object();
        }
        ((BackCallback) back).setEnabled(owner.backStack.size() > 1);
        Object content = ((RouteBuilder) graph).destinations.get(entry.route.getClass());
        if (content == null) throw new IllegalStateException("No destination for route " + entry.route);
        ComponentActivity host = activity(composer);
        if (entry.application == null && host != null) entry.application = host.getApplication();
        composer.startMovableGroup(207, entry.id);
        // Only the view model owner is provided here; Compose's NavHost also provides the entry as
        // lifecycle owner and saved-state registry owner.
        composer.startProviders(new ProvidedValue[] { AndroidCompositionLocals.LocalViewModelStoreOwner.provides(entry) });
        Effects.call(content, "invoke", SCOPE, entry, composer, 0);
        composer.endProviders();
        composer.endMovableGroup();
    }

    /** rememberNavController(): one controller for the life of this composition slot. */
    public static Owner rememberController(Composer composer) {
        Object owner = composer.rememberedValue();
        if (owner == Composer.Companion.getEmpty()) {
            owner = new Owner();
            composer.updateRememberedValue(owner);
        }
        return (Owner) owner;
    }

    private static ComponentActivity activity(Composer composer) {
        Context context;
        try {
            context = composer.consume(AndroidCompositionLocals.LocalContext);
        } catch (IllegalStateException notHosted) {
            return null;
        }
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }

    /** System back pops this host's stack while it has more than one entry; a host added later (nested) goes first. */
    private static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final Owner owner;

        BackCallback(Owner owner, ComponentActivity activity) {
            super(false);
            this.owner = owner;
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override public void handleOnBackPressed() { owner.popBackStack(); }

        @Override public void onRemembered() { }

        @Override public void onForgotten() { remove(); }

        @Override public void onAbandoned() { remove(); }
    }
}
