/*
 * Immutable holder of the code and message for one payment; nothing here checks the code.
 */
package unnamed;

/** What WeChat answered a payment with: code 0 paid, -2 cancelled by the user, else failed. */
public final class PayResult {
    public final int code;
    public final String message;

    public PayResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
