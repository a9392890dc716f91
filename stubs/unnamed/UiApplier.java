// Stands in for androidx.compose.ui.node.UiApplier: applies the composer's child-list changes to the UiNode tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import java.util.List;

/**
 * Nothing happens here when changes end, whereas Compose's UiApplier tells the root's owner in
 * onEndChanges that the apply has finished.
 */
public final class UiApplier extends AbstractApplier<Object> {
    public UiApplier(UiNode root) {
        super(root);
    }

    private List<UiNode> kids() {
        return ((UiNode) getCurrent()).children;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // children are attached bottom-up, as the real UiApplier does
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((UiNode) getCurrent()).add(index, (UiNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        List<UiNode> kids = kids();
        for (int i = 0; i < count; i++) kids.remove(index).parent = null;
    }

    @Override
    public void move(int from, int to, int count) {
        List<UiNode> kids = kids();
        List<UiNode> moved = new java.util.ArrayList<>(kids.subList(from, from + count));
        kids.subList(from, from + count).clear();
        kids.addAll(from > to ? to : to - count, moved);
    }

    @Override
    protected void onClear() {
        ((UiNode) getRoot()).clearChildren();
    }
}
