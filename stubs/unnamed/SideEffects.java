// Stand-in for the Compose runtime's LaunchedEffect under a renamed holder.
package unnamed;

public final class SideEffects {
    private SideEffects() { }

    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) { Effects.launched(block, composer, key); }
}
