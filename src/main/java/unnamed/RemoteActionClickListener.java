/*
 * Runs a stored RemoteAction when its menu item is clicked, by sending the action's PendingIntent
 * and reporting the click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = SystemServices.actionIntent(this.action);
            // On API 34 and later, the intent is sent with a basic ActivityOptions bundle adjusted
            // by PendingIntentHelper, and a cancelled intent is only logged. Earlier versions send
            // it plainly.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    PendingIntentHelper.send(actionIntent, PendingIntentHelper.setPendingIntentBackgroundActivityStartModeAllowed(options).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            actionIntent.send();
            return true;
        } catch (Throwable e2) {
            // Anything thrown, including a CanceledException from the pre-34 send, is rethrown
            // unchanged without being wrapped.
            throw sneakyThrow(e2);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
