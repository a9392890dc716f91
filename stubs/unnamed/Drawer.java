// Stands in for Compose's DrawScope as the app's drawBehind blocks receive it (LambdaDispatcher 8-10): density, the pass's canvas, and whether a recording pass is running.
package unnamed;

public class Drawer extends DrawingScope {
    /** Set while a block's draw calls are being recorded rather than painted straight away. */
    public boolean recording;

    public Drawer(CanvasDrawer drawer, float density) {
        super(drawer, density);
    }

    /** A drawBehind block has no content of its own under it. */
    @Override
    public void drawContent() {
    }

    /** The arc filled to the centre (a pie slice) from startAngle, sweeping sweep degrees over the whole area. */
    public static void drawVariant(Drawer scope, Canvas paint, float startAngle, float sweep) {
        drawArc(scope, paint, startAngle, sweep, true);
    }

    /** The arc's outline alone from startAngle, sweeping sweep degrees over the whole area. */
    public static void drawPlain(Drawer scope, Canvas paint, float startAngle, float sweep) {
        drawArc(scope, paint, startAngle, sweep, false);
    }

    private static void drawArc(Drawer scope, Canvas paint, float startAngle, float sweep, boolean useCenter) {
        long size = scope.drawer.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        scope.drawContext().canvas().canvas.drawArc(0f, 0f, width, height, startAngle, sweep, useCenter, paint.paint);
    }
}
