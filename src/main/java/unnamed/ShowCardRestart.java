/*
 * Holds every argument of one AppUpdateUtils.ShowCard call so the composition can run that call
 * again later with the same values. invoke passes the ten stored values back unchanged, with the
 * composer it is handed, and ignores its second argument.
 */
package unnamed;

/** Restart block of AppUpdateUtils.ShowCard, with the values it resolved and its original defaults. */
public final class ShowCardRestart implements TwoArgFunction {
    public final String title;
    public final String second;
    public final String third;
    public final String fourth;
    public final Float progress;
    public final boolean flag;
    public final ValueSupplier seventh;
    public final ValueSupplier eighth;
    public final int changed;
    public final int defaults;

    public ShowCardRestart(String title, String second, String third, String fourth, Float progress, boolean flag,
            ValueSupplier seventh, ValueSupplier eighth, int changed, int defaults) {
        this.title = title;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.progress = progress;
        this.flag = flag;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The new changed mask is the stored one with bit 0 set, the bit Compose's changed masks
        // use to make the body run instead of skipping. defaults goes through as stored, so
        // omitted parameters keep their defaults.
        AppUpdateUtils.ShowCard(this.title, this.second, this.third, this.fourth, this.progress, this.flag, this.seventh,
                this.eighth, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
