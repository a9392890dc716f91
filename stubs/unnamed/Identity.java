// Stands in for the rest of PhotoBitmapUtils' R8-merged interfaces: androidx.window's WindowMetricsCalculator and an
// equality test that never matches.
package unnamed;

import android.content.ContextWrapper;

public interface Identity {
    /** The window's bounds and density for a UI context (an Activity, an input method or the Application). */
    WindowBounds windowBoundsFor(ContextWrapper context, BoundsProvider densityProvider) throws ReflectiveOperationException;

    boolean neverEquals(Object a, Object b);
}
