/*
 * Two-argument task that copies the three values of a TaggedHolder into three state holders.
 * invoke ignores its scope and continuation and returns Unit at once without suspending. The
 * writes therefore happen on the calling thread, in the order first, second, third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine MultiStepAction 8 launches on IO. Nothing in the tree builds that case; the form rests on its name and
 * arguments: it writes the holder's values into the three states it is given, in their order. The last constructor
 * argument is the R8 lambda's unused continuation slot.
 */
public final class StateUpdateTask implements Function2<Object, Object, Object> {
    private final TaggedHolder holder;
    private final MutableStateHolder first;
    private final MutableStateHolder second;
    private final MutableStateHolder third;

    public StateUpdateTask(TaggedHolder holder, MutableStateHolder first, MutableStateHolder second,
            MutableStateHolder third, Object completion) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Each write is separate, so an observer between two writes can see first already updated
        // while the others still hold their old values.
        first.setValue(holder.first);
        second.setValue(holder.second);
        third.setValue(holder.third);
        return Unit.INSTANCE;
    }
}
