/*
 * A restart block that calls CustomerAnalyseContent again with the view model, the filter, six
 * callbacks and the changed and defaults masks it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CustomerAnalyseUi.CustomerAnalyseContent: replays it with the captured arguments. */
public final class ContentRestart implements Function2 {
    public final AnalyseViewModel viewModel;
    public final ActionFilter filter;
    public final DoubleMapper onAction;
    public final Function2 onSearch;
    public final DoubleMapper onBack;
    public final DoubleMapper onOpen;
    public final DoubleMapper onClose;
    public final ValueSupplier onPage;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is held in a public final field, so the replay uses exactly the values from
     * the first call.
     */
    public ContentRestart(AnalyseViewModel viewModel, ActionFilter filter, DoubleMapper onAction, Function2 onSearch, DoubleMapper onBack, DoubleMapper onOpen, DoubleMapper onClose, ValueSupplier onPage, int changed, int defaults) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.onAction = onAction;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onPage = onPage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their captured order. The captured changed bits, with bit 0
        // set, are passed through updateChangedFlags; changed 8 becomes 9 first. The incoming
        // changedArg is ignored. defaults is passed unchanged, so parameters that used their
        // defaults keep using them. The composer must be a UiComposer or the cast fails.
        CustomerAnalyseUi.CustomerAnalyseContent(this.viewModel, this.filter, this.onAction, this.onSearch, this.onBack, this.onOpen, this.onClose, this.onPage,
                (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
