/*
 * Wraps a file path and a file system as a byte source that opens lazily and can be closed.
 * getBufferedSource opens the path on its first call and caches the buffer. close marks the body
 * closed and quietly closes the cached buffer and the optional extra Closeable. Both methods
 * synchronize on the instance, so opening and closing cannot interleave.
 */
package unnamed;

import java.io.Closeable;

public final class BufferedSourceBody extends SourceHandle {
    public final FilePath source;
    public SourceBuffer bufferedSource;
    public final FileSystemAccess fileSystem;
    public final String path;

    public final Closeable closeable;
    public boolean closed;

    public BufferedSourceBody(FilePath source, FileSystemAccess fileSystem,
                              String path, Closeable closeable) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.path = path;
        this.closeable = closeable;
    }

    @Override
    public final synchronized void close() {
        // closed is set before anything is released, so any later getBufferedSource throws even
        // when a quiet close fails.
        this.closed = true;
        SourceBuffer bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            BitmapUtils.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            BitmapUtils.closeQuietly(closeable);
        }
    }

    @Override
    public final SourceMetadata getMetadata() {
        // No metadata is provided; callers get null.
        return null;
    }

    @Override
    public final synchronized ByteSource getBufferedSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        SourceBuffer bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        FilePath source = this.source;
        FileSystemAccess fileSystem = this.fileSystem;
        RawSource rawSource = fileSystem.openSource(source);
        // The buffer is cached, so repeated calls return the same SourceBuffer until close.
        return this.bufferedSource = new SourceBuffer(rawSource);
    }
}
