// Stands in for androidx.core's ViewCompat insets-animation callback setter under a renamed class.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsCompat {
    /** Read by callers only to initialize the class. */
    public static final int DEFAULT_MODE = 0;

    private InsetsCompat() {
    }

    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
