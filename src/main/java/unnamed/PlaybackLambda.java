/*
 * Calls UnscrambleManualComponents.GenderBadge again with its captured type, size and label when
 * that badge's scope is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnscrambleManualComponents.GenderBadge: replays it with the captured arguments. */
public final class PlaybackLambda implements Function2 {
    public final AudioItem type;
    public final float size;
    public final String fieldLabel;
    public final int changed;
    public final int defaults;

    public PlaybackLambda(AudioItem type, float size, String fieldLabel, int changed, int defaults) {
        this.type = type;
        this.size = size;
        this.fieldLabel = fieldLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 of changed, Compose's force flag, and passing the result through
        // BitMaskUtil.updateChangedFlags makes the replay recompose. defaults is kept as captured,
        // so unspecified parameters still take their default values.
        UnscrambleManualComponents.GenderBadge(this.type, this.size, this.fieldLabel, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
