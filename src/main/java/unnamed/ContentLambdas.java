package unnamed;

/**
 * Composable slots the finger capture screen shares (R8 moved them into one holder): the icon
 * button that moves on to the next finger (HandCaptureContent 0) shows a forward arrow.
 */
public final class ContentLambdas {
    public static final ContentSlot3 buttonContent = new ContentSlot3(0, new CollectScreenParts.IconContent("ArrowForward", null), false);

    private ContentLambdas() {
    }
}
