/*
 * Stores every argument of CollectFormScreens.actionButton so invoke can draw it again with the
 * composer it is handed, then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CollectFormScreens.actionButton: replays it with the captured arguments. */
public final class ActionButtonBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final hd2 modifier;
    private final long background;
    private final long textColor;
    private final long borderColor;
    private final boolean enabled;
    private final boolean loading;
    private final jd1 onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonBlock(String text, hd2 modifier, long background, long textColor, long borderColor, boolean enabled,
            boolean loading, jd1 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.background = background;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before BitMaskUtil.updateChangedFlags; defaults
        // goes through as captured, so changed 4 becomes 5 while defaults 2 stays 2. The composer
        // must be a we1, or the cast throws.
        CollectFormScreens.actionButton(text, modifier, background, textColor, borderColor, enabled, loading, onClick, (we1) composer,
                BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
