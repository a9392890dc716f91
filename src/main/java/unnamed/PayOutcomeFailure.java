/*
 * Holds the failure text as given, which may be null, in a new object per failure.
 */
package unnamed;

/** The payment could not be started; message says why. */
public class PayOutcomeFailure implements WeChatPayResult {
    public final String message;

    public PayOutcomeFailure(String message) {
        this.message = message;
    }
}
