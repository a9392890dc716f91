/*
 * Replays one of two profile lists with the same onSelect and saved changed mask, chosen by kind.
 */
package unnamed;

/** Restart block of ProfileScreenKt's lists: kind 0 recomposes MenuItems, 1 OrderTabs. */
public final class ProfileListRestarter implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final DoubleMapper onSelect;

    public ProfileListRestarter(int changed, int kind, DoubleMapper onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int update = ChangedFlags.update(this.changed | 1);
        // Only kind 0 replays MenuItems; every other kind, not only 1, replays OrderTabs.
        if (this.kind == 0) {
            ProfileScreenKt.MenuItems(this.onSelect, (ComposerImpl) composer, update);
        } else {
            ProfileScreenKt.OrderTabs(this.onSelect, (ComposerImpl) composer, update);
        }
        return kotlin.Unit.INSTANCE;
    }
}
