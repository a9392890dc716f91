// Stands in for okio's buffered source over a raw source (Okio.buffer) under the image loader's name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class SourceBuffer implements ByteSource, Closeable {
    public final okio.BufferedSource buffered;

    public SourceBuffer(RawSource raw) {
        this.buffered = okio.Okio.buffer(raw.source);
    }

    @Override
    public okio.BufferedSource buffered() {
        return buffered;
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
