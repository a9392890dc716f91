// Stands in for the alignment lambda of Arrangement.spacedBy (start alignment: the group starts at 0) as ArrangeAlign.
package unnamed;

public final class ArrangeAlign implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ArrangeAlign(int kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
