/*
 * Each constant carries one fixed title. entries wraps values() in declaration order, so Agent is
 * 0, Staff is 1 and Parent is 2.
 */
package unnamed;

/**
 * The login page's role tabs (LoginUi.TabRowSelector shows all but Parent): the agent's tenant,
 * account and password login, the staff's mobile and SMS code login. The titles are plain picks.
 */
public enum Tab {
    Agent("账号登录"),
    Staff("验证码登录"),
    Parent("家长登录");

    public static final EntryList entries = new EntryList(values());

    public final String title;

    Tab(String title) {
        this.title = title;
    }
}
