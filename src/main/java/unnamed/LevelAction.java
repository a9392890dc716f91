/*
 * Each constant keeps its label in a final field set by the constructor. LevelActionClick switches
 * on the constant to decide whether to call a route handler or write the user into one of the
 * page's states.
 */
package unnamed;

/**
 * A proxy user's actions in the level page's action sheet (ProxyUserLevelPanel), in the order the
 * panel maps them to permissions: edit, transfer, renewal, card keys, devices, payment rules, the
 * login and transfer password resets, delete. The titles are the sheet's button labels.
 */
public enum LevelAction {
    EDIT("编辑资料"),
    TRANSFER("转移"),
    RENEWAL("续期"),
    KEYS("卡密"),
    DEVICES("设备"),
    PAYMENT_RULES("充值策略"),
    RESET_PASSWORD("重置登录密码"),
    RESET_TRANSFER_PASSWORD("重置转账密码"),
    DELETE("删除用户");

    public final String title;

    LevelAction(String title) {
        this.title = title;
    }
}
