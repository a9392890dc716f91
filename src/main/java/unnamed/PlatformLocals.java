/*
 * Supplies a ClipboardAccess for the application context through a composition local. It finds
 * that context by reflection, because no Context is passed in.
 */
package unnamed;

import android.content.Context;

/** The composition local of the clipboard (LocalClipboardManager); it serves the application's clipboard. */
public final class PlatformLocals {
    public static final LocalsProvider<ClipboardAccess> LOCAL_CLIPBOARD = new LocalsProvider<>(
            (kotlin.jvm.functions.Function0<ClipboardAccess>) () -> new ClipboardAccess(currentApplication()));

    private PlatformLocals() {
    }

    static Context currentApplication() {
        try {
            // Reads the process's Application through ActivityThread.currentApplication. Any
            // reflective failure is rethrown as an unchecked IllegalStateException.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
