/*
 * Holds an int id for subclasses, plus static one-line delegations: a painter load, coroutine job
 * helpers, a saved-state failure and three names for one search icon. None of the statics keeps
 * state. Each returns or throws whatever its delegate does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * An R8-merged holder: the base of the kind/key constants built from an int (DispatcherKey,
 * TextStyleKey), plus library statics the code calls through it, each a one-line call into the
 * real coroutines API or the icon stand-ins.
 */
public class TextStyleDefaults {
    public final int id;

    public TextStyleDefaults(int id) {
        this.id = id;
    }

    /** painterResource(id), merged into this holder by R8: the stand-in's painter, the drawable as a bitmap. */
    public static android.graphics.Bitmap loadPainter(int id, Composer composer) {
        return Resources.painter(id, composer);
    }

    /** Job.ensureActive on a context: throws the cancellation when the context's job is cancelled. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * Throws IllegalStateException when the context carries no Job, as kotlinx.coroutines' getJob
     * does.
     */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling,
            Function1<? super Throwable, kotlin.Unit> handler) {
        // The fixed true is invokeImmediately: if the job has already completed, the handler runs
        // at once, so a handler added late still runs.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** A saved-state key that is present but holds no value: the state is corrupt. */
    public static void requireNonNullKey(String key) {
        // Never returns normally, so every call is itself the failure; the message quotes the key
        // it was given.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** Icons.Filled.Search under its renamed getters. */
    public static nn1 getSearchIcon() {
        return IconPlaceholders.named("Filled.Search");
    }

    /**
     * This and w both go through getSearchIcon, so all three names return the same named icon
     * lookup.
     */
    public static nn1 searchIcon() {
        return getSearchIcon();
    }

    public static nn1 w() {
        return getSearchIcon();
    }
}
