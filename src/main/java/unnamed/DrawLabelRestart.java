/*
 * Restart block that redraws AppUpdateUtils.DrawLabel with the captured text, colour, modifier and
 * click handler.
 */
package unnamed;

/** Restart block of AppUpdateUtils.DrawLabel. */
public final class DrawLabelRestart implements TwoArgFunction {
    public final String text;
    public final long color;
    public final Options modifier;
    public final ValueSupplier onClick;
    public final int changed;

    public DrawLabelRestart(String text, long color, Options modifier, ValueSupplier onClick, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before ChangedFlags.update, so a captured 4 becomes 5.
        // The flags passed to invoke are not used.
        AppUpdateUtils.DrawLabel(this.text, this.color, this.modifier, this.onClick, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
