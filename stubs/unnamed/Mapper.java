// Stands in for an R8-merged navigation lambda class; kind 10 is findStartDestination's step (a graph to its start destination).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Mapper implements Function1<Object, Object> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    /** Kind 10: a graph's start destination, null for a plain destination, which ends the walk. */
    @Override
    public Object invoke(Object destination) {
        return ((Step) destination).start;
    }
}
