/*
 * Holder with a private constructor for static Compose state helpers, which forward straight to
 * ComposeState and StateFactory, plus one icon accessor.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime members (rememberSaveable, collectAsState) are one-line
 * calls into the stand-in; the icon merged into it lives with its owner.
 */
public final class StateUtils {
    private StateUtils() { }

    /**
     * inputs are the keys rememberSaveable compares. A change in any of them makes it run init
     * again instead of returning the saved value.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, androidx.compose.runtime.Composer composer) { return ComposeState.rememberSaveable(inputs, init, composer); }
    public static MutableState collectAsState(kotlinx.coroutines.flow.Flow<?> flow, androidx.compose.runtime.Composer composer) { return StateFactory.collectAsState(flow, composer); }

    // material and app icons, drawn as named placeholders by the stand-in
    public static nn1 recordsIcon() { return IconPlaceholders.named("Records"); }
}
