/*
 * A holder for the picker's list and message, both set once in the constructor with no null
 * checks.
 */
package unnamed;

import java.util.List;

/**
 * The proxy-user picker's state: the users listed and the last error. ImageCaptureCoroutine case 23
 * toasts the error only while users are listed.
 */
public final class ProxyUserSelectState {
    public final List items;
    public final String message;

    public ProxyUserSelectState(List items, String message) {
        this.items = items;
        this.message = message;
    }
}
