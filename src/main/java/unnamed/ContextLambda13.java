/*
 * Recomposes AnnotationPanelKt.drawTextButton with the captured text and jd1 click handler and the
 * we1 composer it is handed. The captured changed mask goes out with bit 0 set, through
 * BitMaskUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnnotationPanelKt.drawTextButton: recomposes it with the same arguments. */
public final class ContextLambda13 implements Function2<Object, Object, Object> {
    private final String text;
    private final jd1 onClick;
    private final int changed;

    public ContextLambda13(String text, jd1 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AnnotationPanelKt.drawTextButton(text, onClick, (we1) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
