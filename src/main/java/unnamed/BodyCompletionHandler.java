/*
 * Implementations decide what the source throws from which sides have finished; returning error
 * unchanged rethrows it as is.
 */
package unnamed;

import java.io.IOException;

/**
 * Told when a response body source is done (LengthCheckingSource): a(responseDone, requestDone, error)
 * returns the exception the source then throws (the given one, or another that wraps it).
 */
public interface BodyCompletionHandler {
    IOException a(boolean responseDone, boolean requestDone, IOException error);
}
