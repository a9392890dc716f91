/*
 * A restart block that recomposes the purchase screen with the view model it captured when it was
 * built.
 */
package unnamed;

/** Restart block of a screen that keeps its resolved view model: kind 19 is SubscriptionUi.PurchaseScreen. */
public final class ViewModelRestartLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public ViewModelRestartLambda(int changed, int kind, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the saved changed flags before ChangedFlags.update. The flags
        // argument passed to invoke is not used; only the composer is taken from the call.
        SubscriptionUi.PurchaseScreen((PurchaseViewModel) this.viewModel, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
