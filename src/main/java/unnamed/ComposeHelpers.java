package unnamed;

/**
 * R8-merged holder. Its Compose runtime members (the composite key hash, closing groups,
 * rememberComposableLambda, mutableStateOf) are one-line calls into the stand-in; the insets,
 * scroll, dialog and node-setter members merged into it live with their owners.
 */
public final class ComposeHelpers {
    private ComposeHelpers() { }

    public static long compositeKeyHash(ComposerCore composer) { return composer.compoundKeyHash; }
    public static long currentKeyHash(ComposerCore composer) { return composer.compoundKeyHash; }

    /** Closes groups innermost first: each flag is end(isNode). */
    public static void endGroups(ComposerCore composer, boolean... isNode) { for (boolean n : isNode) composer.end(n); }

    public static ContentSlot3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static MutableState mutableStateOf(Object value) { return StateFactory.mutableStateOf(value); }
}
