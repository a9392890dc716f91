/*
 * Thin wrappers over android.system.Os that close, duplicate and seek file descriptors.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorUtil {
    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }

    public static FileDescriptor duplicate(FileDescriptor oldd) throws ErrnoException {
        return Os.dup(oldd);
    }

    /**
     * Returns the new offset from lseek; an ErrnoException passes through unchanged but
     * undeclared, so callers need no throws clause.
     */
    public static long seek(FileDescriptor fd, long offset, int whence) {
        try {
            return Os.lseek(fd, offset, whence);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
