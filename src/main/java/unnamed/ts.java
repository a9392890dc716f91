package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder ts: Compose's Arrangement values (e Start, g Top, h Center) and clickable (B, A),
 * with foundation's other statics inherited from UiFoundation.
 */
public class ts extends UiFoundation {
    public static final UiAlignment e = UiAlignment.START;
    public static final UiAlignment g = UiAlignment.TOP;
    public static final UiAlignment h = UiAlignment.CENTER;
    public static final UiArrangement f = UiArrangement.SpaceBetween;
    public static final UiAlignment j = UiAlignment.END;

    public static UiModifier B(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(m, enabled, label, role, onClick, mask);
    }

    public static UiModifier A(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int mask) {
        return clickable(m, interactionSource, indication, enabled, label, onClick, mask);
    }
}
