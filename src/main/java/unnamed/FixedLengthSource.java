/*
 * Wraps an okio Source so reads stop at, or are checked against, an expected byte count, tracking
 * bytesRead across calls. With strictLength set, each read is capped to the bytes still expected,
 * and end of stream (-1) is returned once they are consumed. In either mode, an early end or an
 * overrun raises an IOException.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strictLength;

    public FixedLengthSource(Source source, long expectedLength, boolean strictLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.strictLength = strictLength;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            long readSoFar = this.bytesRead;
            long expected = this.expectedLength;
            // Once more bytes than expected have been seen, further reads ask the delegate for 0
            // bytes.
            if (readSoFar > expected) {
                byteCount = 0;
            } else if (this.strictLength) {
                long remaining = expected - readSoFar;
                if (remaining == 0) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long result = this.delegate.read(sink, byteCount);
            if (result != -1) {
                this.bytesRead += result;
            }
            long total = this.bytesRead;
            // Example with strictLength off: expected is 10, 8 bytes have been read, and the
            // delegate returns 5, giving a total of 13. keep is sink.size() minus 3, so the last 3
            // bytes are cut from sink before the exception reports 13.
            if ((total < expected && result == -1) || total > expected) {
                if (result > 0 && total > expected) {
                    long keep = sink.size() - (total - expected);
                    Buffer extra = new Buffer();
                    extra.writeAll(sink);
                    sink.write(extra, keep);
                    extra.clear();
                }
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException, is rethrown as is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
