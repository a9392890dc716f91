/*
 * The two kinds of password reset, each with a display title and a short action label.
 */
package unnamed;

public enum PasswordResetType {
    LOGIN("重置登录密码", "登录"),
    TRANSFER("重置转账密码", "转账");

    public final String title;

    public final String action;

    PasswordResetType(String title, String action) {
        this.title = title;
        this.action = action;
    }
}
