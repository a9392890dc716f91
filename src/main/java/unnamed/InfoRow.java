/*
 * An immutable label and value line with a nullable colour as its third field.
 */
package unnamed;

/**
 * A label/value line of a proxy user's info card. Callers pass only null for the third argument,
 * so its meaning is not known; it is kept as an optional value colour.
 */
public final class InfoRow {
    public final String label;
    public final String value;
    public final Long valueColor;

    public InfoRow(String label, String value, Long valueColor) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
    }

    /** Kotlin default-arguments form: mask bit 4 leaves the value colour null. */
    public InfoRow(String label, String value, Long valueColor, int mask) {
        // Example: InfoRow("Phone", "123", 5L, 4) has bit 4 set, so valueColor is null; with mask
        // 0 it stays 5.
        this(label, value, (mask & 4) != 0 ? null : valueColor);
    }
}
