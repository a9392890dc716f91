// Stand-in for the Compose runtime's ComposableLambdaImpl under one of its renamed names (see x90).
package unnamed;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
