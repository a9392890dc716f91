/*
 * Provides static helpers behind a private constructor. composableLambda forwards its key, block
 * and composer to ComposableLambdas.lambda, and closeIcon asks IconPlaceholders for the icon named
 * Filled.Close.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime member (rememberComposableLambda) is a one-line call into
 * the stand-in; closeIcon merged into it live with their owners.
 */
public final class Utils {
    private Utils() { }

    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }

    // material and app icons, drawn as named placeholders by the stand-in
    public static nn1 closeIcon() { return IconPlaceholders.named("Filled.Close"); }
}
