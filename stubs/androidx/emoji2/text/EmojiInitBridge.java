// Opens emoji2's package-private startup loaders to the app's renamed copies of EmojiCompatInitializer's pieces.
package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitBridge {
    private EmojiInitBridge() {
    }

    /** Loads EmojiCompat if it is configured (the runnable posted after the first resume). */
    public static void loadConfigured() {
        new EmojiCompatInitializer.LoadEmojiCompatRunnable().run();
    }

    /** Builds the default font config on the loader thread and loads the metadata into the callback. */
    public static void loadDefault(Context context, EmojiCompat.MetadataRepoLoaderCallback callback,
            ThreadPoolExecutor executor) {
        new EmojiCompatInitializer.BackgroundDefaultLoader(context).doLoad(callback, executor);
    }
}
