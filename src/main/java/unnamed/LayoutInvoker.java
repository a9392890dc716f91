/*
 * Function2 that re-runs ComposeText.RenderText with the stored text, tag, options and color.
 * invoke casts its first argument to Composer and requires the second to be an Integer, then
 * passes flags with bit 0 set through BitMaskUtil.updateChangedFlags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LayoutInvoker implements Function2 {
    public final LayoutPainter text;
    public final ComposeDefaults options;
    public final long color;
    public final int flags;
    public final String tag;

    public LayoutInvoker(LayoutPainter text, String tag, ComposeDefaults options, long color, int flags) {
        this.text = text;
        this.tag = tag;
        this.options = options;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeText.RenderText(this.text, this.tag, this.options, this.color, composer, BitMaskUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
