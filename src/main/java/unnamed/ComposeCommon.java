/*
 * Groups thin forwarding members: a launched effect keyed on one value, the top and start
 * alignments, and a clickable modifier builder. Each member only delegates to Effects or
 * UiFoundation, so its behaviour is whatever those owners define.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime member (LaunchedEffect) is a one-line call into the
 * stand-in; the clickable and arrangement members merged into it live with their owners.
 */
public final class ComposeCommon {
    private ComposeCommon() { }

    /**
     * Reorders the arguments for Effects.launched: the block and composer go first, then the
     * single key.
     */
    public static void runEffect(Object block, androidx.compose.runtime.Composer composer, Object key) { Effects.launched(block, composer, key); }

    /** Arrangement.Top and Arrangement.Start. */
    public static final UiAlignment arrangeTop = UiFoundation.arrangeTop;
    public static final UiAlignment arrangeStart = UiFoundation.arrangeStart;

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with R8's default mask. */
    public static UiModifier clickable(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return UiFoundation.clickable(m, interactionSource, indication, enabled, null, onClick, mask);
    }
}
