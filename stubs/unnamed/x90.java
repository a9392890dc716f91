// Stand-in for the Compose runtime's ComposableLambdaImpl under one of its renamed names.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: holds the body (any object with an invoke method of the call's arity) and
 * calls it inside a group keyed by the lambda's key. It is a kotlin FunctionN of every arity a
 * composable lambda is called with, so Kotlin composables take it as content.
 */
@SuppressWarnings("rawtypes")
public class x90 implements Function2, Function3, Function4, Function5, ae1 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public x90(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Swapping the block invalidates nothing, whereas Compose's ComposableLambdaImpl.update
     * invalidates the scopes that read the old block when it is tracked.
     */
    public void update(Object block) { this.block = block; }

    /** The wrapped composable body (a content slot may be a () -> Unit body that takes no scope). */
    public Object getBlock() { return block; }

    private Object call(Object... args) {
        ComposerCore composer = null;
        for (Object a : args) if (a instanceof ComposerCore) composer = (ComposerCore) a;
        // A plain group is started where Compose's ComposableLambdaImpl starts a restart group, so
        // no recompose scope is recorded and tracked is never read.
        if (composer != null) composer.startGroup(key, null);
        try {
            return Effects.call(block, "invoke", args);
        } finally {
            if (composer != null) composer.endGroup();
        }
    }

    @Override public Object invoke(Object composer, Object changed) { return call(composer, changed); }
    @Override public Object invoke(Object a, Object composer, Object changed) { return call(a, composer, changed); }
    @Override public Object invoke(Object a, Object b, Object composer, Object changed) { return call(a, b, composer, changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object composer, Object changed) { return call(a, b, c, composer, changed); }
    public Object f(Object composer, Object changed) { return call(composer, changed); }
    public Object e(Object a, Object composer, Object changed) { return call(a, composer, changed); }
    public Object render(Object composer, Object changed) { return call(composer, changed); }
    public Object render(Object a, Object composer, Object changed) { return call(a, composer, changed); }
}
