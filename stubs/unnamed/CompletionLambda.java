// Stands in for the completion handler under the decompiled name CompletionLambda (SuspendEditAction 15): when the
// animation job ends, however it ends, onFinished runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionLambda implements Function1<Throwable, Unit> {
    public final AnimatedValue animated;
    private final Function0 onFinished;

    public CompletionLambda(AnimatedValue animated, Function0 onFinished, int kind) {
        this.animated = animated;
        this.onFinished = onFinished;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
