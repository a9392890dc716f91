// Stands in for material3's sheet coroutines under their R8 name tc2 (ModalBottomSheet's dismiss, ActionRunnable 4):
// kind 0 partialExpand, kind 1 hide. The stand-in sheet does not animate, so the draggable state takes the target
// value at once and the block completes without suspending.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tc2 implements Function2<Object, Object, Object> {
    private final SheetState sheetState;
    private final int kind;

    /**
     * The completion is dropped and never resumed, unlike a Kotlin suspend lambda, which keeps its
     * completion to resume when the block ends.
     */
    public tc2(SheetState sheetState, Object completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        sheetState.d.g.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
