/*
 * Contract for a node in a coordinate hierarchy that converts positions between itself, its
 * parent, an ancestor and the window. Positions and sizes are passed as long values, and
 * transforms are applied to float matrices.
 */
package unnamed;

public interface CoordinateTransform {
    long fromCoordinates(CoordinateTransform coordinates, long relativeToSource);

    CropRect getBoundsIn(CoordinateTransform ancestor, boolean clipBounds);

    long getLocalOffset(long relativeToWindow);

    long getPackedSize();

    CoordinateTransform getParent();

    long localPositionIn(CoordinateTransform coordinates, long relativeToSource);

    long localToWindow(long relativeToLocal);

    long parentToWindow(long relativeToLocal);

    void transform(float[] matrix);

    void transformFrom(CoordinateTransform coordinates, float[] matrix);

    long windowToLocal(long relativeToWindow);

    long windowToParent(long relativeToWindow);

    boolean isAttached();
}
