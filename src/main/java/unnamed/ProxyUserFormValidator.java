/*
 * Static checks only. Each one either returns the given or parsed value or throws
 * IllegalArgumentException with a message ready to show.
 */
package unnamed;

/**
 * The checks the proxy-user forms run while building a request: each one throws with the text
 * the form shows, so the submit code turns the first failing field into the form's error.
 */
public final class ProxyUserFormValidator {
    private ProxyUserFormValidator() {
    }

    /** A switch or choice that must have been made. */
    public static String requireValue(String value) {
        // A value that is present is returned untouched, not trimmed: " 1 " comes back as " 1 ".
        if (value == null || StringUtils.isBlank(value)) {
            throw new IllegalArgumentException("请完善开关设置");
        }
        return value;
    }

    /** A count that must be a whole number of zero or more. */
    public static int requireCount(String value, String label) {
        return requireInRange(0, Integer.MAX_VALUE, value, label);
    }

    /** A whole number from min to max, both included. */
    public static int requireInRange(int min, int max, String value, String label) {
        // The value is trimmed before parsing, and a null value gets the same message as
        // unparsable text.
        Integer number = value == null ? null : NumberParser.parseInteger(value.trim());
        if (number == null) {
            throw new IllegalArgumentException("请输入正确的" + label);
        }
        // Example: with min 1 and max 10, " 12 " parses to 12 and throws with the range text,
        // while "7" returns 7.
        if (number < min || number > max) {
            throw new IllegalArgumentException(label + "应在" + min + "到" + max + "之间");
        }
        return number;
    }
}
