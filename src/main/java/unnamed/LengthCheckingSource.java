/*
 * Wraps a Source and reports the end of the body to BodyCompletionHandler once, through complete.
 * Completion happens at the first of these: the delegate is exhausted, the byte count reaches
 * expectedLength, close is called, or an IOException occurs. An expectedLength of -1 means
 * unknown, which disables the overflow check and the exact-length completion.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Buffer;
import okio.Source;

// Length-checking source: counts bytes read, throws ProtocolException when more than expected arrive
public final class LengthCheckingSource extends ForwardingSource {

    public final BodyCompletionHandler callback;
    public long bytesRead;
    public final long expectedLength;
    public boolean closed;
    public boolean completed;
    public boolean firstRead;

    public LengthCheckingSource(
            BodyCompletionHandler callback,
            Source delegate,
            long expectedLength
    ) {
        super(delegate);
        this.callback = callback;
        this.expectedLength = expectedLength;
        firstRead = true;

        if (expectedLength == 0L) {
            // No bytes expected
            complete(null);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (closed) {
                Checks.i("closed");
                return 0L;
            }
            try {
                long nonNegative = delegate.read(sink, byteCount);
                if (firstRead) {
                    firstRead = false;
                }
                if (nonNegative == -1L) {
                    // Source exhausted
                    complete(null);
                    return -1L;
                }

                long read = bytesRead + nonNegative;
                long contentLength = expectedLength;
                // Example: with an expected length of 100 and 90 bytes already read, a read of 20
                // gives 110 and throws. ProtocolException is an IOException, so the catch below
                // passes it through complete.
                if (contentLength != -1L && read > contentLength) {
                    throw new ProtocolException(
                            "expected " + contentLength + " bytes but received " + read
                    );
                }

                bytesRead = read;
                if (read == contentLength) {
                    // All expected bytes received
                    complete(null);
                }
                return nonNegative;
            } catch (IOException e) {
                // The exception returned by complete is thrown in place of the original one.
                throw complete(e);
            }
        } catch (Throwable thrown) {
            // rethrow uses generic erasure to throw a checked throwable without declaring it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        if (closed) {
            return;
        }
        // closed is set before the delegate is closed, so a repeated close returns at once even if
        // the first one failed.
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    /**
     * The completed flag means the handler sees only the first outcome; a later error is handed
     * back without notifying it again.
     */
    public final IOException complete(IOException error) {
        if (completed) {
            return error;
        }
        completed = true;

        if (error == null && firstRead) {
            firstRead = false;
        }
        return callback.a(true, false, error);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }
}
