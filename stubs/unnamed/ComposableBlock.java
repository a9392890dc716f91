// Stand-in for the Compose runtime's ComposableLambdaImpl under one of its renamed names (see x90).
package unnamed;

public class ComposableBlock extends ComposableLambdaHolder implements ComposableFunction3, ComposeLambda4, ComposeLambda3 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
