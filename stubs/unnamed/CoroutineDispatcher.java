// Stands in for kotlinx-coroutines-android's HandlerContext under its R8 name (CaseLambda 19): the dispatcher posting to a Handler.
package unnamed;

import android.os.Handler;

public final class CoroutineDispatcher {
    /** The handler a delayed resume is posted to; a cancelled delay takes its ResumeTask back off it. */
    public final Handler handler;

    public CoroutineDispatcher(Handler handler) {
        this.handler = handler;
    }
}
