/*
 * The pointer block returns Unit at once without awaiting any pointer event. No gesture on the
 * area reaches a handler through this class.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** AccountScreen's pointer block (kind 1): taps on the page's background are consumed; the stand-in sends no gestures. */
public final class TapHandler implements PointerInputEventHandler {
    public TapHandler(int kind, Action onBack) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
