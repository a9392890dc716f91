// Stands in for the image loader's image source (a closeable handle that hands out one buffered
// source); the loader is not in the build, BufferedSourceBody is its file-backed kind.
package unnamed;

import java.io.Closeable;

public abstract class SourceHandle implements Closeable {
    public abstract SourceMetadata getMetadata();

    public abstract ByteSource getBufferedSource();
}
