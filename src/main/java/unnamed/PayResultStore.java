/*
 * One cell for the whole process, starting at null until a payment result is written.
 */
package unnamed;

/** The last WeChat payment result, set by WXPayEntryActivity and read by the payment screens. */
public final class PayResultStore {
    public static final MutableStateFlow2 state = new StateFlowCell<PayResult>(null);

    private PayResultStore() {
    }
}
