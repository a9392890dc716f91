/*
 * Replays one HomeScreen.PersonalCenterSection call with its stored modifier when Compose
 * recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.PersonalCenterSection: replays it with the captured arguments. */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;

    public ModifierRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask so that the section's body runs rather than skipping.
        HomeScreen.PersonalCenterSection(modifier, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
