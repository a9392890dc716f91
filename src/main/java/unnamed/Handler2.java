/*
 * Each invoke passes the empty string to the callback and returns Unit; the callback's own result
 * is dropped.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click that hands a fixed value to a one-argument callback (R8 merged such lambdas, keyed by kind):
 * 2 is the preview URL's clear button (ComposeLambda 12), which sets the text back to empty.
 */
public final class Handler2 implements Lambda0 {
    public final DoubleMapper callback;
    public final int kind;

    public Handler2(DoubleMapper callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke("");
        return Unit.INSTANCE;
    }
}
