/*
 * Immutable holder of a picked file's uri, display name and MIME type, with every field final and
 * set once in the constructor.
 */
package unnamed;

import android.net.Uri;

/** A file the user picked for upload (contract, QR code image): its uri, display name and MIME type. */
public final class FileRef {
    public final Uri uri;
    public final String fileName;
    // Some forms read the display name as name; it is the same value.
    public final String name;
    public final String mimeType;

    public FileRef(Uri uri, String fileName, String mimeType) {
        this.uri = uri;
        this.fileName = fileName;
        this.name = fileName;
        this.mimeType = mimeType;
    }
}
