/*
 * Holds no state of its own; INSTANCE is the very same object as PayOutcomeWaiting.INSTANCE.
 */
package unnamed;

/** CommonUtils' name for PayOutcomeWaiting (the request was sent). */
public final class WeChatPaySuccess {
    public static final PayOutcomeWaiting INSTANCE = PayOutcomeWaiting.INSTANCE;

    private WeChatPaySuccess() {
    }
}
