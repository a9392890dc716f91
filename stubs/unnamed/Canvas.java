// Stands in for the paint a drawBehind arc block captures (LambdaDispatcher 8 and 9): the colour and stroke the arc is drawn with.
package unnamed;

public final class Canvas {
    public final android.graphics.Paint paint;

    public Canvas(android.graphics.Paint paint) {
        this.paint = paint;
    }
}
