// Stand-in for the Compose runtime's ComposableLambdaImpl under one of its renamed names (see x90).
package unnamed;

public class ComposableFunction3 extends ComposableLambdaHolder {
    public ComposableFunction3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
