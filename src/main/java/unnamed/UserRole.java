/*
 * Lists the account roles, each paired with the code string that identifies it.
 */
package unnamed;

/**
 * Role of the signed-in account, from the profile's roleCode. Callers name only SUPER_ADMIN; the
 * other codes are the ones the profile endpoint answers with ("agent", "user").
 */
public enum UserRole {
    SUPER_ADMIN("super_admin"),
    AGENT("agent"),
    USER("user");

    public final String code;

    UserRole(String code) {
        this.code = code;
    }

    /** The role with this code, or null when the code is unknown or missing. */
    public static UserRole fromCode(String code) {
        // Scans the roles in order with role.code.equals(code). A null code matches nothing and
        // returns null, and matching is case-sensitive, so "Agent" also returns null.
        for (UserRole role : values()) {
            if (role.code.equals(code)) {
                return role;
            }
        }
        return null;
    }
}
