/*
 * Keeps one FieldSection call's arguments in final fields so the same call can be made again.
 * invoke casts its first argument to we1, ignores the second, and passes the stored changed flags,
 * with their lowest bit set, through BitMaskUtil.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnscrambleManualComponents.FieldSection: replays it with the captured arguments. */
public final class FieldSectionLambda implements Function2 {
    public final String title;
    public final List fields;
    public final ld1 onAudioClick;
    public final int changed;

    public FieldSectionLambda(String title, List fields, ld1 onAudioClick, int changed) {
        this.title = title;
        this.fields = fields;
        this.onAudioClick = onAudioClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UnscrambleManualComponents.FieldSection(this.title, this.fields, this.onAudioClick, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
