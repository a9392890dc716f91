/*
 * showMessage is a default method that forwards to the Collector's invoke, so implementers only
 * supply invoke.
 */
package unnamed;

/**
 * The messenger FingerSubmitTask reports to: its checks' refusals go to showMessage, and it hands the same
 * messenger to FingerCaptureLoop.transferProxyUser as the toast of the transfer's result, so it is a Collector.
 */
public interface ScanInputBridge extends Collector {

    default void showMessage(String message) {
        invoke(message);
    }
}
