/*
 * Replays one UserLevelUi.MoreMenu call with its stored click action and modifier when Compose
 * recomposes it.
 */
package unnamed;

/** Restart block of UserLevelUi.MoreMenu: composes the bottom button again with the same action. */
public final class MenuUpdater implements TwoArgFunction {
    public final ValueSupplier onClick;
    public final Options modifier;
    public final int changed;

    public MenuUpdater(ValueSupplier onClick, Options modifier, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // MoreMenu takes the flags first and the modifier last; bit 0 is set so that the body
        // runs.
        UserLevelUi.MoreMenu(ChangedFlags.update(this.changed | 1), this.onClick, (Composer) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
