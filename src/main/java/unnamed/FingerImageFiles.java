/*
 * A static pass-through: imagePaths returns whatever BitmapUtils.captureFile returns for the same
 * context, record id and finger id.
 */
package unnamed;

/** A finger's image files in its record's folder: the same files BitmapUtils.captureFile names. */
public final class FingerImageFiles {
    private FingerImageFiles() {
    }

    public static BitmapEntry imagePaths(android.content.Context context, long recordId, String fingerId) {
        return BitmapUtils.captureFile(context, recordId, fingerId);
    }
}
