/*
 * Static forwarding helpers. rememberLambda hands its key and block to ComposableLambdas.lambda,
 * clearIcon asks IconPlaceholders for a named icon, and consumeInsets returns its modifier
 * untouched.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime member (rememberComposableLambda) is a one-line call into
 * the stand-in; consumeInsets and clearIcon merged into it live with their owners.
 */
public final class UiFunctions {
    private UiFunctions() { }

    /**
     * This is the same call as UiComponents.composableLambda. Both return the ContentSlot3 that
     * ComposableLambdas.lambda builds for the given key and composer.
     */
    public static ContentSlot3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }

    // material and app icons, drawn as named placeholders by the stand-in
    public static nn1 clearIcon() { return IconPlaceholders.named("Filled.Clear"); }

    /** Modifier.consumeWindowInsets(paddingValues): the stand-in lays out no window insets, so there is nothing to consume. */
    public static androidx.compose.ui.Modifier consumeInsets(androidx.compose.ui.Modifier modifier, Object paddingValues) { return modifier; }
}
