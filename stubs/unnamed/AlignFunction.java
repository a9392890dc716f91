// Stands in for the alignment lambda of Arrangement.spacedBy (start alignment: the group starts at 0) as AlignFunction.
package unnamed;

public final class AlignFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AlignFunction(int kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
