/*
 * Finger-tap handler. It passes the tapped index, together with its captured view model, collect
 * mode, message callback and capture-index state, to CollectScreenKt.checkCollectMode, which
 * decides what the tap does.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tap on a finger of the record screen's left (side 0) or right (side 1) hand row: the finger
 * opens for capture unless the plugged-in scanner does not match the collect mode
 * (CollectScreenKt.checkCollectMode, a function reference in the row).
 */
public final class DirectionalHandler implements DoubleMapper, FunctionRef {
    public final ApplicationViewModel2 viewModel;
    public final String collectMode;
    public final DoubleMapper onMessage;
    public final MutableStateFlow captureIndex;
    public final int side;

    public DirectionalHandler(ApplicationViewModel2 viewModel, String collectMode, DoubleMapper onMessage,
            MutableStateFlow captureIndex, int side) {
        this.viewModel = viewModel;
        this.collectMode = collectMode;
        this.onMessage = onMessage;
        this.captureIndex = captureIndex;
        this.side = side;
    }

    /**
     * The argument must be a Number. Only its intValue is forwarded, and side plays no part in the
     * call.
     */
    @Override
    public Object invoke(Object fingerIndex) {
        // The row passes the one-based finger index (1-5 left, 6-10 right), so both sides act alike.
        CollectScreenKt.checkCollectMode(viewModel, collectMode, onMessage, captureIndex, ((Number) fingerIndex).intValue());
        return Unit.INSTANCE;
    }
}
