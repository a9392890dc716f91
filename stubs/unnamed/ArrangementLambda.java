// Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment) (R8-merged, by kind): (size, layoutDirection) -> offset; kind 7 is Start, at 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Every kind gives 0, Start or not.
        return 0;
    }
}
