/*
 * Reads one HTTP/2 header block as a single okio Source even when it continues across CONTINUATION
 * frames. Each read serves bytes of the current frame until bytesLeft reaches zero. It then skips
 * that frame's padding and either ends, when flags carries END_HEADERS (bit 4), or reads the next
 * frame header, which must be type 9 on the same stream. The public fields hold the current
 * frame's state and change in place as headers are read.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class ContinuationReader implements Source {
    public final BufferedSource source;
    public int length;
    public int flags;
    public int streamId;
    public int bytesLeft;
    /**
     * Skipped once the current frame is used up, then reset to 0, so later CONTINUATION frames
     * skip nothing unless it is set again.
     */
    public int padding;

    public ContinuationReader(BufferedSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            while (true) {
                int left = this.bytesLeft;
                BufferedSource bufferedSource = this.source;
                // This loops because a CONTINUATION frame may have length 0: bytesLeft stays 0 and
                // the next pass checks that frame's flags and reads another header.
                if (left == 0) {
                    bufferedSource.skip(this.padding);
                    this.padding = 0;
                    if ((this.flags & 4) != 0) {
                        return -1L;
                    }
                    int previousStreamId = this.streamId;
                    int readMedium = Util.readMedium(bufferedSource);
                    this.length = readMedium;
                    this.bytesLeft = readMedium;
                    int readByte = bufferedSource.readByte() & 255;
                    this.flags = bufferedSource.readByte() & 255;
                    Logger logs = FrameLog.logger;
                    if (logs.isLoggable(Level.FINE)) {
                        Object formatter = Frames.formatter;
                        logs.fine(Frames.format(true, this.streamId, this.length, readByte, this.flags));
                    }
                    // Masking drops the reserved top bit, so 0x80000005 gives stream 5.
                    this.streamId = bufferedSource.readInt() & Integer.MAX_VALUE;
                    if (readByte != 9) {
                        throw new IOException(readByte + " != TYPE_CONTINUATION");
                    }
                    if (this.streamId != previousStreamId) {
                        ExceptionHelpers.failIoUnchecked("TYPE_CONTINUATION streamId changed");
                        return 0L;
                    }
                } else {
                    // Capping at bytesLeft keeps a read inside the frame: with 10 bytes left and
                    // byteCount 8192 at most 10 are read, so the next frame header is never taken
                    // as payload.
                    long read = bufferedSource.read(sink, Math.min(byteCount, left));
                    if (read != -1) {
                        this.bytesLeft -= (int) read;
                        return read;
                    }
                    return -1L;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
