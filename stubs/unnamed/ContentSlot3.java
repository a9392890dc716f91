// Stand-in for the Compose runtime's ComposableLambdaImpl under one of its renamed names (see x90).
package unnamed;

public final class ContentSlot3 extends ComposableBlock {
    public ContentSlot3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
