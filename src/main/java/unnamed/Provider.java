/*
 * Single-method supplier: get returns a value and takes no arguments.
 */
package unnamed;

/**
 * A value source captured by a DisposableEffect (LambdaDispatcher 6) whose onDispose (FlowWrapper kind 3) hands
 * its value back to the effect's state. Nothing in the sources builds that effect or implements this type.
 */
public interface Provider {
    Object get();
}
