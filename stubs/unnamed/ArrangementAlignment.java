// Stands in for the alignment lambda of Arrangement.spacedBy (start alignment: the group starts at 0) as ArrangementAlignment.
package unnamed;

public class ArrangementAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * kind goes unused: every instance returns 0.
     */
    public ArrangementAlignment(int kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
