package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

/**
 * A finger card's click on the analysis screen (PalmScanComposable kinds 1 and 2, a reference to
 * the screen's finger-selected function; side 0 is the left-hand row, 1 the right). The row hands
 * in the zero-based finger index; a finger the server holds an image for opens its annotation (the
 * selected finger index), otherwise the screen says it was not collected.
 */
public final class LabelLambda extends FunctionReference implements DoubleMapper {
    private final SnapshotStateMap present;
    private final SnapshotStateMap statuses;
    private final DoubleMapper showMessage;
    private final MutableStateFlow selected;

    public LabelLambda(SnapshotStateMap present, SnapshotStateMap statuses, DoubleMapper showMessage, MutableStateFlow selected, int side) {
        super(1, selected, MutableStateFlow.class, "onFingerSelected", "onFingerSelected(I)V", 0, 0);
        this.present = present;
        this.statuses = statuses;
        this.showMessage = showMessage;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object index) {
        int fingerIndex = ((Number) index).intValue();
        String key = FingerUiKt.fingerKeyFor(fingerIndex);
        if (Boolean.TRUE.equals(present.get(key))) {
            selected.setValue(fingerIndex);
        } else {
            showMessage.invoke("\u8be5\u624b\u6307\u672a\u91c7\u96c6");
        }
        return Unit.INSTANCE;
    }
}
