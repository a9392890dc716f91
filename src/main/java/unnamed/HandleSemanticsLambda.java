/*
 * Writes one semantics entry that describes a selection handle as a triple: its role, its current
 * packed offset and its side.
 */
package unnamed;

import kotlin.Unit;

/**
 * A selection handle's semantics block (SubscriptionUi.SelectionHandle): records under HandleSemantics.POSITION
 * which handle it is, where it points now and which side it is anchored on.
 */
public final class HandleSemanticsLambda implements Action1, DoubleMapper {
    private final OffsetProvider offsetProvider;
    private final boolean isStartHandle;
    private final boolean isLeft;

    public HandleSemanticsLambda(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    /**
     * The offset is read when this block runs, not when it was built, and is boxed as a Long
     * inside the Triple; both labels are plain strings.
     */
    @Override
    public Object invoke(Object receiver) {
        ((UiSemantics) receiver).set(HandleSemantics.POSITION.name, new kotlin.Triple<>(
                isStartHandle ? "SelectionStart" : "SelectionEnd", offsetProvider.provide(), isLeft ? "Left" : "Right"));
        return Unit.INSTANCE;
    }
}
