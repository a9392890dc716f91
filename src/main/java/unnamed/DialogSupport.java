package unnamed;

/**
 * R8-merged holder. Its Compose runtime member (rememberComposableLambda) is a one-line call into
 * the stand-in; alertDialog merged into it live with their owners.
 */
public final class DialogSupport {
    private DialogSupport() { }

    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
}
