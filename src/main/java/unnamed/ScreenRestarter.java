/*
 * Replays ProfileScreen with the view model, refresh key and three callbacks it was built with.
 * Recomposition therefore works on the same view model instance each time, and only the composer
 * differs between calls.
 */
package unnamed;

/** Restart block of ProfileScreenKt.ProfileScreen (kind 9), keeping the view model it resolved. */
public final class ScreenRestarter implements TwoArgFunction {
    public final ProfileViewModel viewModel;
    public final int refreshKey;
    public final ValueSupplier onBack;
    public final DoubleMapper onSelect;
    public final ValueSupplier onLogout;
    public final int changed;
    public final int kind;

    public ScreenRestarter(ProfileViewModel viewModel, int refreshKey, ValueSupplier onBack, DoubleMapper onSelect,
            ValueSupplier onLogout, int changed, int kind) {
        this.viewModel = viewModel;
        this.refreshKey = refreshKey;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to ComposerImpl, so any other composer type fails here with
        // ClassCastException. The flags are the captured ones with bit 0 forced on.
        ProfileScreenKt.ProfileScreen(this.viewModel, this.refreshKey, this.onBack, this.onSelect, this.onLogout,
                (ComposerImpl) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
