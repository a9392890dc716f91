// Stands in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable under its R8 name (EmojiInitObserver posts it).
package unnamed;

import androidx.emoji2.text.EmojiInitBridge;

/** Loads EmojiCompat, if configured, once the first activity has resumed. */
public final class ColorDetectorRunnable implements Runnable {
    @Override
    public void run() {
        EmojiInitBridge.loadConfigured();
    }
}
