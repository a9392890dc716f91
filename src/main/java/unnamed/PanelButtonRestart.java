/*
 * Reruns AnnotationPanelKt.drawStyledButton with the captured text, style, modifier and click
 * handler when its scope restarts. The composer comes from the call, and the captured changed
 * flags are passed with bit 0 set through BitMaskUtil.updateChangedFlags, while the invoke's own
 * flags argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnnotationPanelKt.drawStyledButton: recomposes it with the same arguments. */
public final class PanelButtonRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final ButtonStyle style;
    private final hd2 modifier;
    private final jd1 onClick;
    private final int changed;

    public PanelButtonRestart(String text, ButtonStyle style, hd2 modifier, jd1 onClick, int changed, int kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AnnotationPanelKt.drawStyledButton(text, style, modifier, onClick, (we1) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
