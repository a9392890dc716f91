package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LayoutInvoker implements Function2 {
    public final AnnotatedText text;
    public final Options options;
    public final long color;
    public final int flags;
    public final String tag;

    public LayoutInvoker(AnnotatedText text, String tag, Options options, long color, int flags) {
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
        // OR-ing in 1 forces the recompose flag so RenderText redraws with the captured arguments.
        TextComponents.RenderText(this.text, this.tag, this.options, this.color, composer, BitMaskUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
