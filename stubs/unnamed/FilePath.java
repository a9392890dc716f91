// Stands in for the image loader's file path (okio's Path under its renamed name).
package unnamed;

public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }
}
