/*
 * Re-invokes ProxyUserComponents.statusBadge with the enabled flag, both colours and the modifier
 * captured at construction. The composer comes from the first argument, and the second argument is
 * only null-checked.
 */
package unnamed;

public final class StatusLambda implements TwoArgFunction {
    public final boolean $enabled;
    public final long $containerColor;
    public final long $contentColor;
    public final UiModifier $modifier;

    public StatusLambda(boolean enabled, long containerColor, long contentColor, UiModifier modifier, int changed) {
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags passed on are always updateChangedFlags(1), with the low force bit set,
        // whatever int the constructor received.
        int $changed = BitMaskUtil.updateChangedFlags(1);
        ProxyUserComponents.statusBadge(this.$enabled, this.$containerColor, this.$contentColor, this.$modifier, $composer, $changed);
        return UnitValue.INSTANCE;
    }
}
