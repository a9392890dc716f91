/*
 * Checked exception carrying a message and its underlying cause.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
