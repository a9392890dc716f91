/*
 * Adapts two inputs to an okio Source, chosen by constructor and kept in kind. Kind 1 copies from
 * an InputStream into the sink buffer's tail segment, checking its Timeout first. Kind 0 wraps
 * another ForwardingSource2 in an AsyncTimeout, so each read or close is bracketed by enter() and
 * exit() and an expiry becomes the timeout's exception.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class ForwardingSource2 implements Source {
    /**
     * 0 for the AsyncTimeout wrapper, 1 for the stream reader; each switch treats any value but 0
     * as the stream case.
     */
    public final int kind;
    /**
     * AsyncTimeout or InputStream; delegate holds the wrapped source or the Timeout, by the same
     * kind.
     */
    public final Object input;
    public final Object delegate;

    public ForwardingSource2(InputStream input, Timeout timeout) {
        this.kind = 1;
        input.getClass();
        this.input = input;
        this.delegate = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            int kind = this.kind;
            Object input = this.input;
            Object delegate = this.delegate;
            sink.getClass();
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) input;
                    ForwardingSource2 source = (ForwardingSource2) delegate;
                    // exit() is reached on every path, including from the outer catch after an
                    // IOException has been handled.
                    timeout.enter();
                    long bytesRead;
                    try {
                        try {
                            bytesRead = source.read(sink, byteCount);
                        } catch (Exception e) {
                            if (e instanceof IOException) {
                                // An IOException is replaced by the timeout's exception, built
                                // from it, only when exit() reports that the deadline passed.
                                throw timeout.exit() ? timeout.access$newTimeoutException((IOException) e) : e;
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A read that succeeds after the deadline still fails, with a timeout
                    // exception that has no cause.
                    if (timeout.exit()) {
                        throw timeout.access$newTimeoutException(null);
                    }
                    return bytesRead;
                }
                default: {
                    long bytesRead = 0L;
                    // byteCount 0 returns 0 without touching stream or timeout; a negative one
                    // goes to Assertions.fail.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((Timeout) delegate).throwIfReached();
                                Segment tail = sink.writableSegment$okio(1);
                                // Segments hold 8192 bytes, so a copy stops at the tail's end:
                                // with limit 8000 and byteCount 1000, at most 192 bytes are
                                // copied.
                                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                                int read = ((InputStream) input).read(tail.data, tail.limit, maxToCopy);
                                if (read == -1) {
                                    // A tail with pos == limit holds no data, so at end of stream
                                    // it is unlinked, its successor (null when it was alone)
                                    // becomes head, and it returns to the pool.
                                    if (tail.pos == tail.limit) {
                                        sink.head = tail.pop();
                                        SegmentPool.recycle(tail);
                                    }
                                    bytesRead = -1L;
                                } else {
                                    // limit and the buffer size grow by the same count so size
                                    // matches the bytes held across segments.
                                    tail.limit += read;
                                    long size = sink.size();
                                    bytesRead = read;
                                    sink.setSize$okio(size + bytesRead);
                                }
                            } catch (AssertionError e) {
                                // AssertionErrors accepted by isAndroidGetsocknameError surface as
                                // IOException; others propagate unchanged.
                                if (CouponPanel.isAndroidGetsocknameError(e)) {
                                    throw new IOException(e);
                                }
                                throw e;
                            }
                        } else {
                            Assertions.fail(Strings.concat(byteCount, "byteCount < 0: "));
                        }
                    }
                    return bytesRead;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            int kind = this.kind;
            Object input = this.input;
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) input;
                    ForwardingSource2 source = (ForwardingSource2) this.delegate;
                    // close gets the same enter/exit bracket as read, so a slow close also counts
                    // against the deadline.
                    timeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (Exception e) {
                            if (e instanceof IOException) {
                                throw timeout.exit() ? timeout.access$newTimeoutException((IOException) e) : e;
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.access$newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) input).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout)this.input;
            default:
                return (Timeout)this.delegate;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + (ForwardingSource2)this.delegate + ")";
            default:
                return "source(" + (InputStream)this.input + ")";
        }
    }

    public ForwardingSource2(AsyncTimeout timeout, ForwardingSource2 source) {
        this.kind = 0;
        this.input = timeout;
        this.delegate = source;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
