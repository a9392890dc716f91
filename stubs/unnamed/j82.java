// Stand-in for the Compose runtime's ComposableLambdaKt (R8 name): Q = rememberComposableLambda.; E is a material icon getter.
package unnamed;

public final class j82 {
    private j82() { }

    public static ContentSlot3 Q(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }

    /** The Material icon Filled.Close (G), a named placeholder. */
    public static nn1 G() { return IconPlaceholders.named("Filled.Close"); }

    /** The data-list tile's material icon (a named placeholder). */
    public static nn1 E() { return IconPlaceholders.named("Filled.List"); }
}
