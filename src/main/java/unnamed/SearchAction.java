/*
 * One callback class serves two buttons, and kind chooses the action at call time. 0 refreshes the
 * view model, and every other value, not only 1, clears the filters.
 */
package unnamed;

/** The data list's search buttons: kind 0 searches with the filters, kind 1 clears them and reloads. */
public final class SearchAction implements ValueSupplier {
    public final AnalyseViewModel viewModel;
    public final int kind;

    public SearchAction(AnalyseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.refresh();
        } else {
            viewModel.clearFilters();
        }
        return kotlin.Unit.INSTANCE;
    }
}
