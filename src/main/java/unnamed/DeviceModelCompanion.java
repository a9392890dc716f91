/*
 * Static lookups for DeviceModel: one by exact type code, one by substrings of a USB product name.
 */
package unnamed;

import java.util.Locale;

/** Finds a scanner model from a device type code or a USB product name. */
public final class DeviceModelCompanion {
    private DeviceModelCompanion() {
    }

    /** The model with this type code, or null (type "3" and unknown codes have no USB model). */
    public static DeviceModel fromType(String type) {
        for (DeviceModel model : DeviceModel.values()) {
            // The match is exact and case-sensitive; a null type matches no entry, so the method
            // returns null.
            if (model.type.equals(type)) {
                return model;
            }
        }
        return null;
    }

    /** The model a USB product name belongs to, or null for an unrelated device. */
    public static DeviceModel fromProductName(String productName) {
        // Locale.ROOT keeps the lower-casing independent of the device's language.
        String name = productName == null ? "" : productName.toLowerCase(Locale.ROOT);
        // This test runs before the other model's markers, so a name containing both resolves to
        // BEITU_F6. Because the name is lower-cased first, an upper-case F6 matches too.
        if (name.contains("f6")) {
            return DeviceModel.BEITU_F6;
        }
        return name.contains("dalsarix") || name.contains("livescan") ? DeviceModel.DALSARIX : null;
    }
}
