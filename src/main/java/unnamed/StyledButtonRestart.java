/*
 * Captures the text, style, modifier, click handler and flags of one StyledButton call so the
 * composer can draw it again. kind is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerprintAnnotationScreen.StyledButton: replays it with the captured arguments. */
public final class StyledButtonRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final ButtonStyle style;
    private final Options modifier;
    private final ClearAction onClick;
    private final int changed;

    public StyledButtonRestart(String text, ButtonStyle style, Options modifier, ClearAction onClick, int changed, int kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own flag argument is ignored. The stored flags get their lowest bit set
        // and go through updateChangedFlags before the replay.
        FingerprintAnnotationScreen.StyledButton(text, style, modifier, onClick, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
