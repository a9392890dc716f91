// Stand-in for the Compose runtime's ComposableLambdaImpl under one of its renamed names (see x90).
package unnamed;

public class ComposeLambda4 extends ComposableFunction3 {
    public ComposeLambda4(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
