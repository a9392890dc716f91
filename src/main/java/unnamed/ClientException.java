/*
 * Client-side BaseException with message-only, message-plus-cause and cause-only constructors; the
 * message-only form passes 0 as BaseException's second argument.
 */
package unnamed;

public final class ClientException extends BaseException {

    public ClientException(String message) {
        super(message, 0);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}
