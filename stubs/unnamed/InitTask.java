// Stands in for the R8-merged lambda InitTask; case 8 is emoji2's background loader body (EmojiInitializer.load runs it).
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiInitBridge;

import java.util.concurrent.ThreadPoolExecutor;

/** Runs on the loader's own thread: loads the default emoji font metadata into the callback. */
public final class InitTask implements Runnable {
    public final EmojiInitializer initializer;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(EmojiInitializer initializer, EmojiCompat.MetadataRepoLoaderCallback callback,
            ThreadPoolExecutor executor, int kind) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        EmojiInitBridge.loadDefault(initializer.context, callback, executor);
    }
}
