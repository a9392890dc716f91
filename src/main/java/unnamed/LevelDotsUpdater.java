/*
 * Stores the level info and changed mask of one LevelDots call. On replay it calls LevelDots again
 * with the runtime's composer, forcing the call by or-ing 1 into the mask before updating it.
 */
package unnamed;

/** Restart block of UserLevelUi.LevelDots (kind 3, the only one the code builds). */
public final class LevelDotsUpdater implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final AgentLevelInfo info;

    public LevelDotsUpdater(int changed, int kind, AgentLevelInfo info) {
        this.changed = changed;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UserLevelUi.LevelDots(this.info, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
