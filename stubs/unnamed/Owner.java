// Stands in for navigation's NavHostController: a back stack of typed route objects (navigate, popUpTo, single-top, pop).
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The graph is the destinations of the NavHost that shows this controller; the top entry is also
 * kept in a snapshot state so that a navigation recomposes the host. Popped entries clear their
 * view models, as NavBackStackEntry does when it is destroyed.
 */
public class Owner {
    /** Top first: peek() is the current entry. */
    public final ItemList items = new ItemList();
    public final ArrayDeque<Element> backStack = items;
    /** NavController's own parts under the names its decompiled internals read: itself, its back-press callback and
     *  whether that callback may be enabled. */
    public final Owner controller = this;
    public final ToggleHolder toggleHolder = new ToggleHolder();
    public boolean enabled = true;
    private final MutableState<Element> current = new MutableState<>(null, null);
    Map<Class<?>, Object> graph;

    public static void navigate(Owner owner, Object route) { owner.navigate(route, null); }

    public static void navigateTo(Owner owner, Object route) { owner.navigate(route, null); }

    public void navigateTo(Object route, Object options) { navigate(route, options); }

    public void navigateWithOptions(Object route, Object options) { navigate(route, options); }

    /** options is the navOptions { } block (any one-argument lambda), called with a NavOptionsBuilder. */
    public void navigate(Object route, Object options) {
        if (graph != null && !graph.containsKey(route.getClass())) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) Effects.call(options, "invoke", builder);
        if (builder.popUpToRouteClass != null) popTo(builder.popUpToRouteClass, builder.inclusive);
        Element top = backStack.peek();
        // Unlike NavController, whose single-top launch keeps the top entry and its view models,
        // this stub pops that entry, clearing its view models, and pushes a new one.
        if ((builder.launchSingleTop || builder.enabled) && top != null && top.route.getClass() == route.getClass()) {
            clear(backStack.pop());
        }
        backStack.push(new Element(route));
        changed();
    }

    /** popBackStack(): leaves the last entry in place, as the real controller does with its start destination. */
    public boolean popBackStack() {
        if (backStack.size() < 2) return false;
        clear(backStack.pop());
        changed();
        return true;
    }

    public boolean goBack() { return popBackStack(); }

    public boolean navigateUp() { return popBackStack(); }

    /** popBackStack<T>(inclusive): false (and nothing popped) when no entry of that route class is on the stack. */
    public boolean popBackStack(KClass routeClass, boolean inclusive) { return popTo(routeClass, inclusive); }

    public boolean popTo(KClass routeClass, boolean inclusive) {
        Class<?> type = JvmClassMappingKt.getJavaClass(routeClass);
        boolean found = false;
        for (Element entry : backStack) found |= type.isInstance(entry.route);
        if (!found) return false;
        while (!type.isInstance(backStack.peek().route)) clear(backStack.pop());
        if (inclusive) clear(backStack.pop());
        changed();
        return true;
    }

    /** getBackStackEntry<T>(): the topmost entry of that route class (a flow's screens share its view models). */
    public Element resolve(KClass routeClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass(routeClass);
        for (Element entry : backStack) if (type.isInstance(entry.route)) return entry;
        throw new IllegalArgumentException("No destination with route " + type.getSimpleName() + " is on the back stack");
    }

    public Element getCurrentEntry() { return backStack.peek(); }

    public Element getPreviousEntry() {
        Iterator<Element> it = backStack.iterator();
        if (!it.hasNext()) return null;
        it.next();
        return it.hasNext() ? it.next() : null;
    }

    /** The top entry, read through snapshot state so a composition that shows it follows navigation. */
    public Element observeCurrent() { return current.getValue(); }

    /** Called by NavHost: the first graph set starts the stack at the start route. */
    void setGraph(Map<Class<?>, Object> destinations, Object startRoute) {
        graph = destinations;
        // Unlike NavController, where setting a new graph replaces the back stack, a later graph
        // here only swaps the destinations and keeps the current stack.
        if (backStack.isEmpty()) {
            backStack.push(new Element(startRoute));
            changed();
        }
    }

    private static void clear(Element entry) { entry.getViewModelStore().clear(); }

    private void changed() { current.setValue(backStack.peek()); }

    /** R8's name for popBackStack in the screens' back lambdas (TaskRunnable). */
    public boolean update() { return popBackStack(); }

    /** The context the controller was made for (createNavController(context)). */
    public android.content.Context context;
    /** The navigator state a saved-state restore writes (rememberNavController's saver). */
    public final hh2 navigator = new hh2();
    public boolean deepLinkHandled;
    /** The lifecycle wiring NavHost's effect sets (setLifecycleOwner, LambdaDispatcher 7). */
    public final OwnerState state = new OwnerState();
}
