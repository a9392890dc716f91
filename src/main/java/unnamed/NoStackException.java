/*
 * Hands out the shared INSTANCE, built once with its stack trace set to
 * SilentException.emptyStackTrace, unless SilentException.disableStackTrace is set, in which case
 * each call returns a new exception.
 */
package unnamed;

public final class NoStackException extends SilentException {
    public static final NoStackException INSTANCE;

    public static NoStackException getInstance() {
        if (SilentException.disableStackTrace) {
            return new NoStackException();
        } else {
            return INSTANCE;
        }
    }

    static {
        NoStackException noStackException = new NoStackException();
        noStackException.setStackTrace(SilentException.emptyStackTrace);
        INSTANCE = noStackException;
    }
}
