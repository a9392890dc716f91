/*
 * Waiting carries no data, so the private constructor keeps this shared instance the only one.
 */
package unnamed;

/** The payment request went to WeChat; its answer comes through PayResultStore. */
public final class PayOutcomeWaiting implements WeChatPayResult {
    public static final PayOutcomeWaiting INSTANCE = new PayOutcomeWaiting();

    private PayOutcomeWaiting() {
    }
}
