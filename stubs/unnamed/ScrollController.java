// Stands in for Compose's scrollable node as its semantics scrollBy action uses it: its coroutine scope and scroll.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollController {
    CoroutineScope scope();

    /** Scrolls by x, y pixels. */
    void scrollBy(float x, float y);
}
