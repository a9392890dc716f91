/*
 * Forwards a result message to the showMessage callback it was built with.
 */
package unnamed;

/**
 * The device picker's load outcome (ProxyUserAuditCoroutine 28, handed to its device task): a message goes to the
 * page's toast. Decompiled as ResultCallback, the name of the capture/delegate result interface, which it is not.
 */
public final class DeviceResultCallback {
    public final DoubleMapper showMessage;
    public final int kind;

    public DeviceResultCallback(DoubleMapper showMessage, int kind) {
        this.showMessage = showMessage;
        this.kind = kind;
    }

    public void onResult(boolean success, String message) {
        // The success flag is not read. Success and failure both show their message, and a null
        // message shows nothing.
        if (message != null) {
            showMessage.invoke(message);
        }
    }
}
