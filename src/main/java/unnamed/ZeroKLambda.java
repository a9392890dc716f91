/*
 * A restart block that keeps a tool button's text, enabled flag and click callback, so the button
 * can be drawn again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnnotationPanelKt.drawToolButton: recomposes it with the same arguments. */
public final class ZeroKLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean enabled;
    private final jd1 onClick;
    private final int changed;

    public ZeroKLambda(String text, boolean enabled, jd1 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the constructor's: the flags come first, then onClick,
        // the composer, text and enabled. The kind passed to the constructor is never stored.
        AnnotationPanelKt.drawToolButton(BitMaskUtil.updateChangedFlags(changed | 1), onClick, (we1) composer, text, enabled);
        return Unit.INSTANCE;
    }
}
