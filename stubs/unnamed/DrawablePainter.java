// Stands in for the Drawable painter coil hands a success state under the renamed name DrawablePainter: the loaded Drawable.
package unnamed;

public final class DrawablePainter {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
