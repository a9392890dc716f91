/*
 * Image load callbacks taking a Drawable; each defaults to doing nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageLoadListener {
    default void onStart(Drawable drawable) {
    }

    default void onError(Drawable drawable) {
    }

    default void onSuccess(Drawable drawable) {
    }
}
