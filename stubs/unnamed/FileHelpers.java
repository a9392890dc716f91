// Stands in for kotlin.io's File extensions under the renamed holder FileHelpers (hands on to the stdlib).
package unnamed;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {
    }

    /** File.copyTo(target) with its defaults: an existing target is not overwritten. */
    public static File copyTo(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
