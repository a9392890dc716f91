// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: Modifier.pointerInput(keys, block).
// The stand-in dispatches no pointer events; the element records the block so a driver can see it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends UiElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
