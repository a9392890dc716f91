/*
 * Passes every handle call straight to one HandlerImpl created with this handler and does nothing
 * else.
 */
package unnamed;

public final class ForwardingHandler extends BaseHandler {
    public final HandlerImpl delegate = new HandlerImpl();

    public final void handle(InputEvent event, FrameContext ctx, RenderScope node, Completion result) {
        this.delegate.handleEvent(event, ctx, node, result);
    }
}
