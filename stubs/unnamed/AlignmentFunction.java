// Stands in for the alignment lambda of Arrangement.spacedBy (start alignment: the group starts at 0) as AlignmentFunction.
package unnamed;

public final class AlignmentFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AlignmentFunction(int kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
