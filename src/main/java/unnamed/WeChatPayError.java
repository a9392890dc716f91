/*
 * A failure outcome that only carries a message, which it hands straight to PayOutcomeFailure.
 */
package unnamed;

/** CommonUtils' name for PayOutcomeFailure. */
public final class WeChatPayError extends PayOutcomeFailure {
    public WeChatPayError(String message) {
        super(message);
    }
}
