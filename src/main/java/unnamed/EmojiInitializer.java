/*
 * Loads emoji metadata off the calling thread: load builds a one-thread executor and submits an
 * InitTask carrying this loader, the EmojiCompat callback and the executor itself.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements EmojiCompat.MetadataRepoLoader {
    public final Context context;

    public EmojiInitializer(Context context) {
        // Stores the application context, not the caller's; the second constructor stores its
        // argument as given.
        this.context = context.getApplicationContext();
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback textModifier) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // At most one worker, an unbounded queue and a 15-second keep-alive mean tasks run one at
        // a time and the idle thread exits.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, textModifier, threadPoolExecutor, 8));
    }

    public EmojiInitializer(Context context, boolean direct) {
        this.context = context;
    }
}
