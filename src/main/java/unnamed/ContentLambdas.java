/*
 * Combines a static button content with an invokable function that has no usable body.
 * buttonContent is a slot showing a forward arrow icon and can be used directly. Invoking an
 * instance, of any kind, always throws.
 */
package unnamed;

/**
 * Composable slots and bodies R8 merged into one class: the icon button that moves the finger
 * capture screen on to the next finger (HandCaptureContent 0) shows a forward arrow; SubscriptionUi's
 * class init wraps kind 1 in a composable holder that nothing in the sources reads, and that body is
 * not in the sources, so invoking it says so.
 */
public final class ContentLambdas implements TwoArgFunction {
    /**
     * Built once at class load; the trailing arguments are passed to ContentSlot3 as given.
     */
    public static final ContentSlot3 buttonContent = new ContentSlot3(0, new CollectScreenParts.IconContent("ArrowForward", null), false);

    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind throws IllegalStateException, and the message includes the kind number.
        throw new IllegalStateException("ContentLambdas kind " + kind + ": body not in the sources");
    }
}
