// Opens androidx.activity's package-private edge-to-edge implementations to the app's renamed strategy classes.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeBridge {
    private EdgeToEdgeBridge() {
    }

    /** Sets the window up with the implementation of the given API tier (29, 26, else the base one). */
    public static void setUp(int tier, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpl impl = tier >= 29 ? new EdgeToEdgeApi29() : tier >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
