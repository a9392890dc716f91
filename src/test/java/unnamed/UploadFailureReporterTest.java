/*
 * Launches an UploadFailureReporter on a scope bound to the main dispatcher and checks that the
 * failure message reaches the callback only after Robolectric's main looper is idled. The message
 * shown is the exception's text behind a fixed prefix, so "timeout" becomes the asserted string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A failed upload reports its message through the app's coroutine step, run on the main dispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadFailureReporterTest {
    private Object shown;

    @Test
    public void failureMessageReachesTheCallbackOnTheMainLooper() {
        DoubleMapper show = new DoubleMapper() {
            @Override
            public Object invoke(Object message) {
                // The callback stores the message in a field so the assertions can read it after
                // the looper runs.
                shown = message;
                return kotlin.Unit.INSTANCE;
            }
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        WithContextKt.launch(scope, null, new UploadFailureReporter(show, new Exception("timeout"), null, 0), 1);
        // Dispatchers.Main only queues the coroutine on the main looper, so nothing has run yet.
        assertNull(shown);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上传失败：timeout", shown);
    }
}
