/*
 * Recomposes FingerprintAnnotationScreen.SelectableChip from the values captured at its last run.
 * Compose calls invoke with the composer; the second argument is not read, and kind is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerprintAnnotationScreen.SelectableChip: replays it with the captured arguments. */
public final class ChipRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean selected;
    private final Options modifier;
    private final ClearAction onClick;
    private final int changed;

    public ChipRestart(String text, boolean selected, Options modifier, ClearAction onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get 1 ORed in and go through updateChangedFlags first. The
        // arguments follow SelectableChip's own order, not the order of the fields.
        FingerprintAnnotationScreen.SelectableChip(BitMaskUtil.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier, text, selected);
        return Unit.INSTANCE;
    }
}
