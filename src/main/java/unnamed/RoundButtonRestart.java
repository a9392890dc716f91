/*
 * The block stores RoundButton's text, click action and changed flags, and when invoked with a
 * composer it calls RoundButton again with them. kind and the second invoke argument are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerprintAnnotationScreen.RoundButton: replays it with the captured arguments. */
public final class RoundButtonRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final ClearAction onClick;
    private final int changed;

    public RoundButtonRestart(String text, ClearAction onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so a changed of 0 is replayed
        // as 1.
        FingerprintAnnotationScreen.RoundButton(text, onClick, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
