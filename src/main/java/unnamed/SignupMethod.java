/*
 * Maps the profile's signup-method code to an enum constant by scanning the values in order.
 */
package unnamed;

/** How the signed-in account was opened (the profile's signupMethod): "1" by the back office, "2" by a share code. */
public enum SignupMethod {
    BACK_OFFICE("1"),
    SHARE_CODE("2");

    public final String code;

    SignupMethod(String code) {
        this.code = code;
    }

    /** The method with this code, or null when the code is unknown or missing. */
    public static SignupMethod fromCode(String code) {
        // equals is called on the constant's code, so a null argument matches nothing and yields
        // null. For example "2" gives SHARE_CODE and "3" gives null.
        for (SignupMethod method : values()) {
            if (method.code.equals(code)) {
                return method;
            }
        }
        return null;
    }
}
