/*
 * Lists the profile page's entries in display order. Each constant carries one title string, which
 * callers read from the public title field.
 */
package unnamed;

/**
 * Entries of the profile page: the order tabs in the top row and the menu rows below. The icons
 * switch on the ordinal, so the order is fixed. No caller spells the titles out; they are plain
 * names for each entry.
 */
public enum OrderTab {
    /**
     * Reordering the constants or inserting one shifts every later ordinal, and with it the icon
     * each later entry gets.
     */
    ALL_ORDERS("\u5168\u90e8\u8ba2\u5355"),
    PENDING_PAYMENT("\u5f85\u4ed8\u6b3e"),
    PENDING_RECEIPT("\u5f85\u6536\u8d27"),
    PENDING_REVIEW("\u5f85\u8bc4\u4ef7"),
    AFTER_SALES("\u552e\u540e"),
    EARNINGS("\u6211\u7684\u6536\u76ca"),
    APPOINTMENTS("\u6211\u7684\u9884\u7ea6"),
    LEARNING_RECORDS("\u5b66\u4e60\u8bb0\u5f55"),
    INVITE_STUDENT("\u9080\u8bf7\u5b66\u5458"),
    INVITATION_RECORDS("\u9080\u8bf7\u8bb0\u5f55"),
    ADDRESS_MANAGEMENT("\u5730\u5740\u7ba1\u7406");

    /**
     * The constructor sets this once, and nothing here formats or localises it.
     */
    public final String title;

    OrderTab(String title) {
        this.title = title;
    }
}
