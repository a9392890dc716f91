/*
 * Keeps MenuRow's tab and click handler so that a restarted scope can call it again.
 */
package unnamed;

/** Restart block of ProfileScreenKt.MenuRow (kind 3, the only one the code builds). */
public final class IndexedRestarter implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final OrderTab tab;
    public final ValueSupplier onClick;

    public IndexedRestarter(int changed, int kind, OrderTab tab, ValueSupplier onClick) {
        this.changed = changed;
        this.kind = kind;
        this.tab = tab;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind is not read; the composer must be a ComposerImpl, and the flags are the captured
        // mask with bit 0 set through ChangedFlags.update.
        ProfileScreenKt.MenuRow(this.tab, this.onClick, (ComposerImpl) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
