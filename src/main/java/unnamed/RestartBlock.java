/*
 * The block holds every argument collectScreen was called with. When the composition invokes it
 * with a composer, it calls collectScreen again with the same values. The second invoke argument
 * and the constructor's kind are ignored, so every kind replays the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The record screen's restart block: recomposes CollectScreenKt.collectScreen with the same
 * arguments. The kind tells which of its exits recorded it; each exit restarts the whole screen.
 */
public final class RestartBlock implements Function2<Object, Object, Object> {
    private final long recordId;
    private final ValueSupplier onBack;
    private final ValueSupplier onConfirm;
    private final String cardKey;
    private final Poller poller;
    private final Refreshable2 refreshable;
    private final ApplicationViewModel2 viewModel;
    private final int changed;
    private final int defaults;

    public RestartBlock(long recordId, ValueSupplier onBack, ValueSupplier onConfirm, String cardKey, Poller poller,
            Refreshable2 refreshable, ApplicationViewModel2 viewModel, int changed, int defaults, int kind) {
        this.recordId = recordId;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.cardKey = cardKey;
        this.poller = poller;
        this.refreshable = refreshable;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags recomputes the flags, so
        // a changed of 0 enters as 1. defaults is passed through untouched, so the replay keeps
        // the first call's defaults mask.
        CollectScreenKt.collectScreen(recordId, onBack, onConfirm, cardKey, poller, refreshable, viewModel,
                (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
