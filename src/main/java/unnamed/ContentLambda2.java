/*
 * Re-runs TableCellsKt.AnimatedPanel with the arguments captured at construction. The composer
 * comes from the first invoke argument; the second argument is only null-checked.
 */
package unnamed;

public final class ContentLambda2 implements TwoArgFunction {
    public final boolean $enabled;
    public final ZeroArgFunction $onClick;
    public final UiModifier $modifier;
    public final boolean $selected;
    public final long $containerColor;
    public final long $contentColor;
    public final ComposableFunction3 $content;
    public final int $$changed;

    public ContentLambda2(boolean enabled, ZeroArgFunction onClick, UiModifier modifier, boolean selected, long containerColor, long contentColor, ComposableFunction3 content, int changed) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The captured flags get the low bit set before updateChangedFlags normalises them. That
        // low bit is the one the composables in this code test with changed & 1 to force their
        // body to run instead of skipping.
        int $changed = BitMaskUtil.updateChangedFlags(this.$$changed | 1);
        TableCellsKt.AnimatedPanel(this.$enabled, (ValueSupplier) this.$onClick, this.$modifier, this.$selected, this.$containerColor, this.$contentColor, (ContentSlot3) this.$content, $composer, $changed);
        return UnitValue.INSTANCE;
    }
}
