/*
 * Bundles a picked file's name, MIME type and content. The array reference is stored as given, so
 * the bytes are shared with the caller.
 */
package unnamed;

/** A picked file read into memory for an upload part: its shown name, its type and its bytes. */
public final class UploadSource {
    public final String fileName;
    public final String mimeType;
    public final byte[] bytes;

    public UploadSource(String fileName, String mimeType, byte[] bytes) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
