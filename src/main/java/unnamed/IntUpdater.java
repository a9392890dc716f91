/*
 * Replays one of UserLevelUi's argument-less composables, chosen by kind, with bit 0 set on the
 * saved flags.
 */
package unnamed;

/** Restart block of UserLevelUi's argument-less composables: kind 7 NoPermissionMessage, 8 Divider. */
public final class IntUpdater implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public IntUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int update = ChangedFlags.update(this.changed | 1);
        if (this.kind == 7) {
            UserLevelUi.NoPermissionMessage(update, (Composer) composer);
        } else {
            UserLevelUi.Divider(update, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
