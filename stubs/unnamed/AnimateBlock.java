// Stands in for the coroutine under the decompiled name AnimateBlock that SuspendEditAction 15 launches: the
// Animatable animated to the target (in the plain host it settles there at once, see AnimatedValue).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimateBlock implements Function2<Object, Object, Object> {
    private final AnimatedValue animated;
    private final float target;

    public AnimateBlock(AnimatedValue animated, float target, Object completion) {
        this.animated = animated;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimatedValue.animateToDefault(animated, target, null, null, (kotlin.coroutines.Continuation) continuation, 12);
    }
}
