// Stands in for material3 Text under a renamed R8-merged holder name.
package unnamed;

public final class TransformationUtils extends TextEmitters {
    private TransformationUtils() {
    }
}
