/*
 * Static holder of a toast helper and a three-part string join.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * R8-merged holder of small statics; its other members (TypedDelegate's nameOf, DeleteTablesCoroutine's
 * concat) belong to their callers' parts.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    /**
     * Shows text as a toast; checked is the lambda's argument that R8 passed along for its null check
     * (the callers pass the text itself).
     */
    public static void show(Object checked, Context context, String text, int duration) {
        // getClass throws NullPointerException on a null argument, so for null nothing is shown.
        checked.getClass();
        Toast.makeText(context, text, duration).show();
    }

    /** R8's string template prefix + middle + suffix (DeleteTablesCoroutine's "DELETE FROM `name`"). */
    public static String concat(char suffix, String prefix, String middle) {
        // Argument order differs from output order: concat('`', "DELETE FROM `", "t") returns
        // "DELETE FROM `t`".
        return prefix + middle + suffix;
    }
}
