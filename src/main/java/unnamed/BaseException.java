/*
 * Unchecked, so callers need no throws clause.
 */
package unnamed;

/**
 * Base of the app's checked-free failures (ClientException): a message with an error code, or a cause.
 */
public class BaseException extends RuntimeException {
    public final int code;

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        // Both cause-based constructors leave code at 0; only the first constructor can carry
        // another code.
        this.code = 0;
    }

    public BaseException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
