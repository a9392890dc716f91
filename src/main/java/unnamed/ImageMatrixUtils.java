/*
 * Geometry helpers for image transforms. They map one rectangle onto another with rotation and
 * mirroring, tell crop rectangles from full frames, swap sizes for quarter turns and match aspect
 * ratios within one pixel.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageMatrixUtils {
    public static final RectF IDENTITY_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * The source is first mapped onto the square from −1 to 1. Rotation by i degrees and the
     * optional horizontal mirror therefore turn about its centre before the square is stretched
     * onto the target; with i = 90 the normalized point (1, 0) moves to (0, 1).
     */
    public static Matrix getRectToRect(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        RectF rectF3 = IDENTITY_RECT;
        matrix.setRectToRect(rectF, rectF3, scaleToFit);
        matrix.postRotate(i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(rectF3, rectF2, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static boolean hasCropRect(Rect rect, Size size) {
        return (rect.left == 0 && rect.top == 0 && rect.width() == size.getWidth() && rect.height() == size.getHeight()) ? false : true;
    }

    public static boolean isRotated90(int rotationDegrees) {
        if (rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270) {
            return rotationDegrees == 90 || rotationDegrees == 270;
        }
        Assertions.log(StringFormatter.prefixed(rotationDegrees, "Invalid rotation degrees: "));
        return false;
    }

    /**
     * Each size gives a ratio range one pixel either way, from (w−1)/(h+1) to (w+1)/(h−1), and the
     * test passes when the ranges overlap. With flipSize1 set, size1 counts as its exact ratio.
     * Example: 640×480 gives 1.328–1.338 and 1280×960 gives 1.331–1.336, so the result is true.
     */
    public static boolean isAspectRatioMatch(Size size1, boolean flipSize1, Size size2) {
        float width;
        float aspectRatioUpperBound;
        if (flipSize1) {
            width = (float) size1.getWidth() / size1.getHeight();
            aspectRatioUpperBound = width;
        } else {
            width = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
            aspectRatioUpperBound = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
        }
        float width2 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return width >= ((size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f)) && width2 >= aspectRatioUpperBound;
    }

    public static Size rotateSize(Size size, int rotationDegrees) {
        ResultUtils.require("Invalid rotation degrees: " + rotationDegrees, rotationDegrees % 90 == 0);
        // Negative angles are brought into 0..359 first, so −90 becomes 270 and width and height
        // are swapped.
        return isRotated90(((rotationDegrees % 360) + 360) % 360) ? new Size(size.getHeight(), size.getWidth()) : size;
    }
}
