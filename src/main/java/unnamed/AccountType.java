/*
 * Maps a profile's code string to one of three constants by scanning values() in order, returning
 * null for anything it does not know.
 */
package unnamed;

/**
 * Kind of the signed-in account, from the profile's accountType code ("1"/"2"/"3"; "2" and "3"
 * have a parent agent). The recharge entry picks its screen by it (RouteHandler calls it Region).
 * Only the codes are seen; the constant names are plain choices.
 */
public enum AccountType {
    ADMIN("1"),
    AGENT("2"),
    USER("3");

    public final String code;

    AccountType(String code) {
        this.code = code;
    }

    /** The kind with this code, or null when the code is unknown or missing. */
    public static AccountType fromCode(String code) {
        for (AccountType type : values()) {
            // equals is called on the constant's code, so a null argument compares false instead
            // of throwing; fromCode(null) and fromCode("4") both return null.
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }

    /** Same as fromCode; the login flow calls it by this name. */
    public static AccountType fromAccountType(String code) {
        return fromCode(code);
    }
}
