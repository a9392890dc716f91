/*
 * Puts plain text on the system clipboard and hands out the ClipboardManager, looking the service
 * up from the context on every call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The platform clipboard the settings page copies the device id and the support link to (LocalClipboardManager). */
public final class ClipboardAccess {
    private final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        // The manager is fetched on each call rather than held, so the instance keeps only the
        // context.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Every copy replaces the whole primary clip under the fixed label "text".
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The platform clipboard itself (ClipboardWriter sets and clears its clip). */
    public ClipboardManager a() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
