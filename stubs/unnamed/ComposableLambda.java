// Stand-in for the Compose runtime's ComposableLambdaImpl under one of its renamed names (see x90).
package unnamed;

public class ComposableLambda extends x90 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
