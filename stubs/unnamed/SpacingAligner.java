// Stands in for the alignment lambda of Arrangement.spacedBy (start alignment: the group starts at 0) as SpacingAligner.
package unnamed;

public final class SpacingAligner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SpacingAligner(int kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
