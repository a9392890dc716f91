/*
 * Static entry points for showing toasts without a context and for throwing
 * NoSuchElementException.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Short toasts from code that holds no context (loaders and view models), shown on the main thread; and R8's empty-sequence throw (report). */
object ToastUtil {
    /**
     * The application is fetched by reflection on every call; a null result fails the non-null
     * cast with NullPointerException before anything is posted.
     */
    @JvmStatic
    fun show(text: String) {
        // The running application, as the framework keeps it; the loaders calling this have no context.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        // Posting to the main looper makes every toast asynchronous, even when called from the
        // main thread.
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Kotlin's failure of Sequence.last() on an empty sequence, as R8 left it under this holder (LambdaDispatcher 5):
     * it throws NoSuchElementException with the message.
     */
    @JvmStatic
    fun report(message: String): Nothing = throw NoSuchElementException(message)
}
