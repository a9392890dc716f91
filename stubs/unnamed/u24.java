// Stands in for the R8-named holder u24: SuspendingPointerInputFilterKt (b = Modifier.pointerInput(key, block)).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class u24 extends UiFoundation {
    /** The empty pointer event a node starts with. */
    public static final Object a = new Object();

    public static UiModifier b(androidx.compose.ui.Modifier m, Object key, PointerInputEventHandler block) {
        return pointerInput(m, key, block);
    }
}
