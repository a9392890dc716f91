/*
 * Buffers outgoing bytes for one Http2Stream and sends them as data frames that fit the stream's
 * flow-control window. write queues bytes and sends while 16384 or more are buffered, flush sends
 * everything, and close sends the rest with end-of-stream. All three send through emitBuffered,
 * which waits on the stream's monitor for window space; closed, writeBytes and errorCode are read
 * or changed under that monitor.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FramingSink implements Sink {
    /**
     * Set only in close, under the stream lock; once true, close returns early and emitBuffered
     * stops waiting for window space.
     */
    public boolean closed;
    public final Buffer buffer = new Buffer();
    public final boolean terminal;
    public final Http2Stream stream;

    public FramingSink(Http2Stream http2Stream, boolean terminal) {
        this.stream = http2Stream;
        this.terminal = terminal;
    }

    @Override
    public final void close() {
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Http2Stream http2Stream = this.stream;
        boolean outFinished;
        synchronized (http2Stream) {
            if (this.closed) {
                return;
            }
            synchronized (http2Stream) {
                outFinished = http2Stream.errorCode == 0;
            }
        }
        Http2Stream http2Stream2 = this.stream;
        // Nothing is sent once the write side is finished. Otherwise a non-empty buffer is drained
        // with end-of-stream allowed on its last frame, and an empty buffer with no error code
        // sends a zero-length end-of-stream frame.
        if (!http2Stream2.writeState.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    emitBuffered(true);
                }
            } else if (outFinished) {
                http2Stream2.connection.writeData(http2Stream2.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.checkOutputNotClosed();
    }

    public final void emitBuffered(boolean lastFrame) {
        try {
            Http2Stream http2Stream = this.stream;
            long min;
            boolean outFinished;
            synchronized (http2Stream) {
                http2Stream.timeout.enter();
                try {
                    // Waits while sent bytes fill the window, releasing the lock until notified; a
                    // non-zero error code ends the wait, and the timeout around it bounds how long
                    // it blocks.
                    while (http2Stream.writeBytes >= http2Stream.writeWindow && !this.terminal && !this.closed) {
                        int errorCode;
                        synchronized (http2Stream) {
                            errorCode = http2Stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            http2Stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    http2Stream.timeout.exit();
                }
                http2Stream.checkOutputOpen();
                // Example: writeWindow 65535, writeBytes 60000, 16384 buffered gives min 5535, and
                // outFinished stays false because bytes remain.
                min = Math.min(http2Stream.writeWindow - http2Stream.writeBytes, this.buffer.size);
                // The bytes are reserved under the lock, so concurrent writers do not use the same
                // window space while the write runs unlocked.
                http2Stream.writeBytes += min;
                outFinished = lastFrame && min == this.buffer.size;
            }
            this.stream.timeout.enter();
            try {
                Http2Stream http2Stream2 = this.stream;
                http2Stream2.connection.writeData(http2Stream2.id, outFinished, this.buffer, min);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        synchronized (this.stream) {
            this.stream.checkOutputOpen();
        }
        while (this.buffer.size > 0) {
            emitBuffered(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        this.buffer.write(source, byteCount);
        // Fewer than 16384 bytes stay buffered until a later write, flush or close.
        while (this.buffer.size >= 16384) {
            emitBuffered(false);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
