/*
 * Reads required values out of a parsed JSON object and turns every kind of bad field into an
 * IllegalArgumentException. The exception's message wraps the caller's label in fixed text.
 * decimal is built on text, so it checks presence and non-blank content first, then the number
 * format.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the fields of an unscramble QR code's JSON object. A missing or unusable field fails with a
 * message naming the QR code and the field's label, which the scan shows as it is.
 */
public final class QrFields {
    private QrFields() {
    }

    /** The field as text (a number is taken as written); missing, null, nested or blank fails. */
    public static String text(JsonObject json, String key, String label) {
        JsonElement element = (JsonElement) json.get(key);
        // JsonNull is rejected by name because it is itself a JsonPrimitive; objects and arrays
        // fail the primitive test.
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("二维码缺少" + label);
        }
        // The content comes without JSON quotes, so 12 and "12" both read as 12, and trimming
        // turns " 7 " into 7.
        String value = JsonElementKt.getJsonPrimitive(element).getContent().trim();
        if (value.isEmpty()) {
            throw new IllegalArgumentException("二维码缺少" + label);
        }
        return value;
    }

    /** The field as a decimal number. */
    public static BigDecimal decimal(JsonObject json, String key, String label) {
        String value = text(json, key, label);
        try {
            // BigDecimal keeps the written scale, so 1.50 stays 1.50; 1e3 is accepted, while 12a
            // ends in the catch below.
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("二维码中" + label + "不是数字：" + value);
        }
    }
}
