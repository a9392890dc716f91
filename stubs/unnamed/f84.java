// Stands in for the pointer block of a press-tracking pointer modifier (Compose foundation) under its R8 name; the
// stand-in pointer input delivers no gestures (as TapHandler), so the block only keeps what it was built with.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f84 implements PointerInputEventHandler {
    public final Object scope;
    public final gg2 pressHolder;
    public final gf2 interactionSource;
    public final Object onEvent;

    public f84(Object scope, gg2 pressHolder, gf2 interactionSource, Object onEvent) {
        this.scope = scope;
        this.pressHolder = pressHolder;
        this.interactionSource = interactionSource;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // Returns at once and reads no pointer events, so no press ever reaches pressHolder or
        // interactionSource; Compose's pointer-input block instead suspends while it handles
        // gestures.
        return Unit.INSTANCE;
    }
}
