/*
 * Collects composition helpers used by the screens: reading the composer's key hash, closing
 * several groups at once, writing a key hash onto a node only when it changed, building lambdas
 * and state, icons, dialogs, insets and scrolling. Most members forward in one line to
 * ComposableLambdas, StateFactory, DialogEmitters or UiFoundation. The members that work on
 * ComposerCore read or change the composer's group and slot state directly, so they must run in
 * composition order.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime members (the composite key hash, closing groups,
 * rememberComposableLambda, mutableStateOf) are one-line calls into the stand-in; the insets,
 * scroll and dialog members merged into it live with their owners.
 */
public final class ComposeHelpers {
    private ComposeHelpers() { }

    /**
     * Both hash readers return the composer's compoundKeyHash field as it stands at the moment of
     * the call, so the two names always give the same value.
     */
    public static long compositeKeyHash(ComposerCore composer) { return composer.compoundKeyHash; }
    public static long currentKeyHash(ComposerCore composer) { return composer.compoundKeyHash; }

    /** Closes groups innermost first: each flag is end(isNode). */
    public static void endGroups(ComposerCore composer, boolean... isNode) { for (boolean n : isNode) composer.end(n); }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node just created or reused. */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same, Object applyHash) {
        // Writes only when a new node is being inserted or when the remembered slot differs from
        // hash. On a recomposition with an equal hash, both the slot update and the apply are
        // skipped. Example: a remembered 42 with hash 42 and no insert does nothing; a remembered
        // 41 stores 42 and then applies the setter with 42.
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            // The slot is updated before apply, so the next pass compares against the new hash.
            composer.updateRememberedValue(hash);
            // The cast is needed because setter arrives typed as Object; a value that is not a
            // Function2 fails here with ClassCastException.
            composer.apply(hash, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    /**
     * rememberLambda and composableLambda are two names for the same ComposableLambdas.lambda
     * call.
     */
    public static ContentSlot3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    /**
     * Wraps the initial value in a MutableState through StateFactory; null is passed on as given.
     */
    public static MutableState mutableStateOf(Object value) { return StateFactory.mutableStateOf(value); }

    // material and app icons, drawn as named placeholders by the stand-in
    public static nn1 getCloseIcon() { return IconPlaceholders.named("Filled.Close"); }
    /**
     * Icons are looked up by name through IconPlaceholders.
     */
    public static nn1 infoIcon() { return IconPlaceholders.named("Filled.Info"); }

    /** material3 AlertDialog (a one-line call into DialogEmitters). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Every argument, including the changed and defaults masks, goes to DialogEmitters
        // unchanged and in the same order.
        DialogEmitters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** Compose Dialog (a one-line call into DialogEmitters). */
    public static void showDialog(Object onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The content, the changed bits and the defaults are passed to DialogEmitters.dialog as
        // received.
        DialogEmitters.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    // foundation's insets and scroll members the analysis screen calls through this holder
    public static UiModifier topInsetPadding(androidx.compose.ui.Modifier m) { return UiFoundation.statusBarsPadding(m); }
    /**
     * The top and bottom paddings map to the status-bar and navigation-bar insets.
     */
    public static UiModifier bottomInsetPadding(androidx.compose.ui.Modifier m) { return UiFoundation.navigationBarsPadding(m); }
    /**
     * Passes a fixed true as the third argument, so callers cannot change it.
     */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier m, Object state) { return UiFoundation.verticalScroll(m, state, true); }
    /**
     * Returns the scroll state from UiFoundation; pair it with verticalScroll on the same modifier
     * chain.
     */
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) { return UiFoundation.rememberScrollState(composer); }

    /**
     * Builds a Kotlin list from the varargs array, with the items in the order given.
     */
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    /** An R8-outlined concatenation: prefix followed by the number. */
    public static String concat(int value, String prefix) { return StringFormatter.prefixed(value, prefix); }

    /** A vector path that starts with moveTo(x, y) then lineTo(x2, y2) (the icon builders' R8-merged first steps). */
    public static IconPathBuilder startPath(float x, float y, float x2, float y2) {
        // moveTo must come before lineTo, so the line starts at (x, y). Example: startPath(0, 0,
        // 24, 0) draws from (0, 0) to (24, 0), and later steps continue from (24, 0).
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A decoration box's last steps: the inner text field with its change bits, then the box's node closed. */
    @SuppressWarnings("unchecked")
    public static void invokeAndEndNode(int changed, kotlin.jvm.functions.Function2 content, ComposerCore composer, boolean isNode) {
        // The content runs before end, so the inner field's nodes land inside the box group that
        // is still open. Ending first would close the group before they were emitted.
        content.invoke(composer, changed);
        composer.end(isNode);
    }
    /** Modifier.padding(all). */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float all) { return UiFoundation.padding(modifier, all); }

    /** The finger screen's crop page (CapturePagesKt.SquareCropPage): the picked image at source, its centre square at size px into file. */
    @SuppressWarnings("unchecked")
    public static void cropImageDialog(int size, int changed, ValueSupplier onCancel, DoubleMapper onCropped, androidx.compose.runtime.Composer composer,
            java.io.File file, String title, String source) {
        // Reorders size, file, title and source into SquareCropPage's order and casts the two
        // callbacks to Kotlin function types. It passes 0 as the changed bits rather than the
        // caller's changed value.
        CapturePagesKt.SquareCropPage(size, file, title, source, (kotlin.jvm.functions.Function0) onCancel,
                (kotlin.jvm.functions.Function1) onCropped, composer, 0);
    }
}
