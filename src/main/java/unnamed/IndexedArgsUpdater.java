/*
 * Captures UserRow's info, click handler and modifier so that a restart can call it again with
 * them.
 */
package unnamed;

/** Restart block of UserLevelUi.UserRow (kind 15, the only one the code builds). */
public final class IndexedArgsUpdater implements TwoArgFunction {
    public final AgentLevelInfo info;
    public final ValueSupplier onClick;
    public final Options modifier;
    public final int changed;
    public final int kind;

    public IndexedArgsUpdater(AgentLevelInfo info, ValueSupplier onClick, Options modifier, int changed, int kind) {
        this.info = info;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind is not consulted, so UserRow always runs; its flags are the captured mask with bit
        // 0 set through ChangedFlags.update, and the flags argument goes unused.
        UserLevelUi.UserRow(this.info, this.onClick, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
