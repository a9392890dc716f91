/*
 * Forwards a finger card click to PalmCollectScreenKt.selectFinger with the captured
 * present-finger map, status map, message callback and selected-finger flow. The only value the
 * click adds is the finger index.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

/**
 * A finger card's click on the analysis screen (PalmScanComposable kinds 1 and 2, a reference to
 * the screen's finger-selected function PalmCollectScreenKt.selectFinger; side 0 is the left-hand
 * row, 1 the right). The row hands in the zero-based finger index.
 */
public final class LabelLambda extends FunctionReference implements DoubleMapper {
    private final SnapshotStateMap present;
    private final SnapshotStateMap statuses;
    private final DoubleMapper showMessage;
    private final MutableStateFlow selected;

    public LabelLambda(SnapshotStateMap present, SnapshotStateMap statuses, DoubleMapper showMessage, MutableStateFlow selected, int side) {
        // The reference metadata declares one parameter and names the selected flow as the bound
        // receiver, matching the single index argument invoke takes.
        super(1, selected, MutableStateFlow.class, "onFingerSelected", "onFingerSelected(I)V", 0, 0);
        this.present = present;
        this.statuses = statuses;
        this.showMessage = showMessage;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object index) {
        // The argument is unboxed through Number, so any boxed numeric type is accepted. An
        // argument that is not a Number throws ClassCastException.
        PalmCollectScreenKt.selectFinger(present, statuses, showMessage, selected, ((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
