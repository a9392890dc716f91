package unnamed;

/**
 * R8-merged holder. Its Compose runtime members (rememberComposableLambda) are one-line calls into
 * the stand-in; the modifier, colour, icon and dialog members merged into it live with their owners.
 */
public final class ComposeSupport {
    private ComposeSupport() { }

    public static ContentSlot3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
}
