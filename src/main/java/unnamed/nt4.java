package unnamed;

/**
 * R8-merged holder nt4 (app composables among library statics); only the members the compiled files
 * call are here.
 */
public class nt4 {
    /** An app (text, onClick) composable whose body is lost; DispatchLambda kind 4 restarts it. */
    public static void g(String text, jd1 onClick, Composer composer, int changed) {
        os1.textAction(text, onClick, composer, changed, 4);
    }

    /** The card background colour (the palm panel's bottom bar). */
    public static long T() {
        return FingerUiKt.cardBackground();
    }
    /** kotlinx.coroutines' updateThreadContext: the app installs no ThreadContextElement, so there is nothing to swap. */
    public static Object j0(og0 context, Object countOrElement) {
        return null;
    }

    /** restoreThreadContext, the other half of j0. */
    public static void c0(og0 context, Object oldState) {
    }

    /** coil's toImmutableMap: a fixed copy of the map. */
    public static java.util.Map i0(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
