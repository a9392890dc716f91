/*
 * Modifier node holding the latest PositionInfo in a MutableState that starts as null. Its pointer
 * input is delegated to a node wrapping PointerEventHandler kind 7, with this object as the
 * target.
 */
package unnamed;

public final class StatefulViewModel extends DelegatingModifierNode implements ModifierNodeTrait, PositionStateHolder {

    public final MutableState state;
    public ClipboardReader owner;

    public StatefulViewModel(ClipboardReader owner) {
        this.owner = owner;
        BitmapDecoder policy = BitmapDecoder.neverEqualPolicy;
        this.state = new MutableState(null, policy);
        delegateTo(PointerInputModifiersKt.createPointerInputNode(new PointerEventHandler(7, this)));
    }

    @Override
    public final void setState(PositionInfo info) {
        this.state.setValue(info);
    }
}
