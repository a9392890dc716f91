/*
 * Replays HomeScreen.ReportIntro with the caller's changed flags when the runtime recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.ReportIntro: replays it with the captured arguments. */
public final class FlagsRestart implements Function2<Object, Object, Object> {
    private final int changed;

    public FlagsRestart(int changed, int kind) {

        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ReportIntro takes the flags before the composer, which is the reverse of the other
        // restart blocks.
        HomeScreen.ReportIntro(BitMaskUtil.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
