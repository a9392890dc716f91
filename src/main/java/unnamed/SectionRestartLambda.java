/*
 * Keeps the content and change flags of one PreviewSection call. invoke casts the composer it
 * receives and calls PreviewSection again, with the flags' lowest bit forced on, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.PreviewSection (kind 1): replays it with the captured content. */
public final class SectionRestartLambda implements Function2 {
    public final x90 content;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(x90 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FeedbackScreenKt2.PreviewSection(this.content, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
