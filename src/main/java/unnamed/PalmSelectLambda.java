/*
 * Handles a click on one palm card. which picks the left key for 0 or the right key otherwise. If
 * the present map holds TRUE for that key, the key is written to selected; otherwise showMessage
 * gets a text naming that palm.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

/**
 * A palm card's click on the analysis screen (PalmScanComposable kind 0): which 0 is the left
 * palm, 1 the right. A palm the server holds an image for opens its detail (the selected palm
 * key); otherwise the screen says it was not collected.
 */
public final class PalmSelectLambda implements ValueSupplier {
    private final SnapshotStateMap present;
    private final SnapshotStateMap statuses;
    private final DoubleMapper showMessage;
    private final MutableStateFlow selected;
    private final int which;

    public PalmSelectLambda(SnapshotStateMap present, SnapshotStateMap statuses, DoubleMapper showMessage, MutableStateFlow selected,
            int which) {
        this.present = present;
        this.statuses = statuses;
        this.showMessage = showMessage;
        this.selected = selected;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // Any value of which other than 0 is treated as the right palm.
        String key = which == 0 ? "leftPalm" : "rightPalm";
        // Boolean.TRUE.equals treats a missing key, a null value and FALSE alike as not present.
        if (Boolean.TRUE.equals(present.get(key))) {
            selected.setValue(key);
        } else {
            // The message is the palm's name followed by a fixed suffix, and showMessage's return
            // value is dropped.
            showMessage.invoke((which == 0 ? "\u5de6\u624b\u638c" : "\u53f3\u624b\u638c") + "\u672a\u91c7\u96c6");
        }
        return Unit.INSTANCE;
    }
}
