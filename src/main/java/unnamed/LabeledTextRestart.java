/*
 * Holds the text and value captured at the first call and, when the runtime replays the group,
 * calls LabeledText with them again and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt.LabeledText (kind 5): replays it with the captured texts. */
public final class LabeledTextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final String value;

    public LabeledTextRestart(int changed, int kind, String text, String value) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 into the stored mask sets the lowest bit, which Compose's restart convention
        // uses to force the call to run instead of skipping it.
        FeedbackScreenKt.LabeledText(this.text, this.value, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
