package unnamed;

/** CommonUtils.startWeChatPay's name for PayOutcome. */
public interface WeChatPayResult extends PayOutcome {
}
