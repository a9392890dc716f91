/*
 * Writes a ClipEntry's ClipData to the clipboard from ClipboardAccess.a(), or clears the clipboard
 * when the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements u40 {

    public final ClipboardAccess clipboard;

    public ClipboardWriter(ClipboardAccess clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipEntry clip) {
        ClipboardAccess clipboardManager = this.clipboard;
        // Null means clear. From API 28, te0.F receives the clipboard. Older releases have no
        // clear call, so an empty plain-text clip with an empty label is set instead.
        if (clip == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                te0.F(clipboardManager.a());
                return;
            } else {
                clipboardManager.a().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardManager.a().setPrimaryClip(clip.clipData);
    }
}
