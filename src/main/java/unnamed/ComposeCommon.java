package unnamed;

/**
 * R8-merged holder. Its Compose runtime member (LaunchedEffect) is a one-line call into the
 * stand-in; the clickable and arrangement members merged into it live with their owners.
 */
public final class ComposeCommon {
    private ComposeCommon() { }

    public static void runEffect(Object block, androidx.compose.runtime.Composer composer, Object key) { Effects.launched(block, composer, key); }
}
