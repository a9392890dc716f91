package unnamed;

/**
 * R8-merged holder. Its Compose runtime members (rememberComposableLambda under several names) are
 * one-line calls into the stand-in; the icons and app composables merged into it live with their owners.
 */
public final class ClearLabels {
    private ClearLabels() { }

    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 lambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 Q(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
}
