/*
 * Each constant is one stage a recharge passes through, from IDLE before confirming to COMPLETED,
 * with RESULT_UNCERTAIN between confirming and done.
 */
package unnamed;

/**
 * Steps of a WeChat Pay recharge. The order is the one the screens' label tables switch on by
 * ordinal (0 "confirm", 1 creating order, 2 launching WeChat, 3 waiting, 4 confirming, 5 the
 * result needs a refresh, 6 done), so it must not change.
 */
public enum PaymentState {
    IDLE,
    CREATING_ORDER,
    LAUNCHING_WECHAT,
    WAITING_WECHAT_RESULT,
    CONFIRMING_RESULT,
    RESULT_UNCERTAIN,
    COMPLETED
}
