/*
 * Wraps one MutableState2 in a final field, so every writer reaches the same state object.
 */
package unnamed;

/**
 * The holder LambdaDispatcher 26 writes: a mutable state holding the latest pair. (The decompiler named it
 * StateHolder, which in this tree is the lazily built holder with no setter.)
 */
public final class FrameStateHolder {
    public final MutableState2 state;

    public FrameStateHolder(MutableState2 state) {
        this.state = state;
    }
}
