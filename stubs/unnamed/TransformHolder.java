// Stands in for the holder a draw transform is reached through (see DrawTransform.owner).
package unnamed;

public final class TransformHolder {
    public final Object target;

    public TransformHolder(Object target) {
        this.target = target;
    }
}
