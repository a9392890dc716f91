// Stands in for the image loader's file system (okio's FileSystem under its renamed name).
package unnamed;

public final class FileSystemAccess {
    public final okio.FileSystem fileSystem;

    public FileSystemAccess(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /**
     * Opens the file for reading (FileSystem.source). Kotlin declares no checked exceptions, so a
     * missing file's IOException passes undeclared, as the callers expect.
     */
    public RawSource openSource(FilePath file) {
        try {
            return new RawSource(fileSystem.source(file.path));
        } catch (java.io.IOException e) {
            throw FileSystemAccess.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
