/*
 * Keeps UserInfoCard's info and modifier so that a restarted scope can call it again.
 */
package unnamed;

/** Restart block of UserLevelUi.UserInfoCard (kind 16, the only one the code builds). */
public final class IndexedUpdater implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final AgentLevelInfo info;
    public final Options modifier;

    public IndexedUpdater(int changed, int kind, AgentLevelInfo info, Options modifier) {
        this.changed = changed;
        this.kind = kind;
        this.info = info;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind is not read and the flags argument is unused; UserInfoCard receives the captured
        // mask with bit 0 set, normalised by ChangedFlags.update.
        UserLevelUi.UserInfoCard(this.info, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
