/*
 * Keeps one Job in an AtomicReference, so swapping the old job for a new one is a single atomic
 * step. It holds null until the first store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * Holds the one job a screen keeps running at a time. ImageCaptureCoroutine case 4 takes the
 * running job out, hands it to the new one and stores that in its place.
 */
public final class JobHandleHolder {
    public final AtomicReference<Job> handle = new AtomicReference<>();
}
