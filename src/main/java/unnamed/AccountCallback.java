/*
 * Receives the end of an account-application delete and, for kind 2, shows a short toast in the
 * given context; for any other kind onComplete does nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The account-application row's result callback (ActionRunnable 6 hands it to BindDeviceAction 4, which calls
 * onComplete() once the application is deleted). Kind 2 tells the user, in the words ProxyUserRouteScreens
 * shows for the same deleteUser call.
 */
public final class AccountCallback {
    public final Context context;
    public final int kind;

    public AccountCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void onComplete() {
        if (kind == 2) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "已删除该申请", 0).show();
        }
    }
}
