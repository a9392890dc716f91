/*
 * Accepts every scale gesture by returning true, without acting on it.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

}
