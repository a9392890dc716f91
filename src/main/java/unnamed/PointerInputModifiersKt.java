/*
 * Factory helpers for pointer input: a shared default config with an empty list, a node wrapping
 * an event handler, and a modifier chain extended with a keyed pointer input element.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiersKt {
    public static final LoadResult DEFAULT_POINTER_CONFIG = new LoadResult(EmptyList.INSTANCE, null);

    public static final PointerInputNode createPointerInputNode(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputNode(null, null, pointerInputEventHandler);
    }

    public static final Options pointerInputWithKey(Options modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key, null, block, 6));
    }
}
