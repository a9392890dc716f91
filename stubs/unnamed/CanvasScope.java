// Stands in for Compose UI's GraphicsLayerScope (the receiver of graphicsLayer { }) under its renamed name; the plain renderer does not run those blocks.
package unnamed;

public interface CanvasScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    /** A TransformOrigin packed as two float bit patterns (x high, y low). */
    void setTransformOrigin(long transformOrigin);
}
