// Stands in for Compose foundation's focusable node (R8 ib1): the state its focus callback works on.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ib1 extends NodeBase implements PendingTarget {
    public boolean W;
    /** onFocusChange, the pinned handle, the focused-bounds coordinator, the interaction source, the open Focus. */
    public ld1 a0;
    public pz1 c0;
    public tj2 d0;
    public gf2 Z;
    public ha1 b0;
    private final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getUnconfined());

    @Override
    public void onAttach() {
        W = true;
    }

    @Override
    public void onDetach() {
        W = false;
    }

    public CoroutineScope B0() {
        return scope;
    }

    /** Tells the focused-bounds observers; the stand-in tree has none. */
    public void R0() {
    }

    /** emitWithFallback: the interaction goes to the source. */
    public void Q0(gf2 source, Object interaction) {
        source.tryEmit(interaction);
    }

    /** bringIntoView on focus: no stand-in parent scrolls its children into view. */
    @Override
    public Object resolve(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
