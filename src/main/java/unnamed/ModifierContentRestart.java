/*
 * Replays one HomeScreen.CardContainer call with its stored modifier and content slot when Compose
 * recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.CardContainer: replays it with the captured arguments. */
public final class ModifierContentRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ContentSlot3 content;
    private final int changed;

    public ModifierContentRestart(Modifier modifier, ContentSlot3 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags argument is ignored; the stored changed mask is reused with bit 0 set so that
        // the body runs.
        HomeScreen.CardContainer(modifier, content, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
