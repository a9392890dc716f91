/*
 * Captures one HomeScreen.EntryItem call (entry, modifier, weight and click) so that Compose can
 * run it again when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.EntryItem: replays it with the captured arguments. */
public final class EntryItemRestart implements Function2<Object, Object, Object> {
    private final ReportEntry entry;
    private final Modifier modifier;
    private final float weight;
    private final ClearAction onClick;
    private final int changed;

    public EntryItemRestart(ReportEntry entry, Modifier modifier, float weight, ClearAction onClick, int changed) {
        this.entry = entry;
        this.modifier = modifier;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 forces the replay; for example, 0 becomes 1
        // before updateChangedFlags.
        HomeScreen.EntryItem(entry, modifier, weight, onClick, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
