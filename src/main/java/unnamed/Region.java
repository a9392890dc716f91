package unnamed;

/**
 * The account kind the recharge entry chooses its screen by (the main view model holds the current
 * one). Only the codes are seen (a parsed string code, as the profile's accountType "1"/"2"/"3");
 * the constant names are plain choices and this is probably AccountType under another name.
 */
public enum Region {
    ADMIN("1"),
    AGENT("2"),
    USER("3");

    public final String code;

    Region(String code) {
        this.code = code;
    }
}
