// Stands in for the suspend block ActionHandler 19 launches in the node's scope: it hands the press on to the press handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressLaunchBlock implements Function2<Object, Object, Object> {
    private final long position;
    private final PressGestureNode node;
    private final PressHandler handler;
    private final PressPositionCallback callback;

    /** (kind, position, continuation, node, handler, callback) as the case builds it; kind 7 is the only one built. */
    public PressLaunchBlock(int kind, long position, Object continuation, PressGestureNode node, PressHandler handler,
            PressPositionCallback callback) {
        this.position = position;
        this.node = node;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onPress(position, callback);
        return Unit.INSTANCE;
    }
}
