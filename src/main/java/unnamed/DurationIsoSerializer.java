/*
 * Converts a Duration, handled as a raw long through TimeSpan's box and unbox helpers, to and from
 * an ISO-8601 string such as "PT1H30M". Decoding parses the text with DurationParsing and rewraps
 * any parse failure with the offending string. Encoding splits the absolute value into whole
 * hours, minutes under 60, and seconds plus nanoseconds, and writes only the parts it needs.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationIsoSerializer implements KSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        int initToken = TimeSpan.STATIC_INIT;
        String text = decoder.decodeString();
        text.getClass();
        long rawValue;
        try {
            rawValue = DurationParsing.parseIsoDuration(text);
        } catch (IllegalArgumentException e) {
            // The parser's exception is kept as the cause, so the original reason is not lost.
            throw new IllegalArgumentException(StringUtils.concat("Invalid ISO duration string format: '", text, "'."), e);
        }
        return TimeSpan.box(rawValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long rawValue = TimeSpan.unbox(value);
        int initToken = TimeSpan.STATIC_INIT;
        StringBuilder sb = new StringBuilder();
        if (rawValue < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        // The '-' is written once, and the parts are computed from the absolute value, so each
        // part is non-negative.
        long absolute = rawValue < 0L ? TimeSpan.negate(rawValue) : rawValue;
        long hours = TimeSpan.inWholeUnits(absolute, DurationUnit.HOURS);
        int minutes = TimeSpan.isInfinite(absolute) ? 0 : (int) (TimeSpan.inWholeUnits(absolute, DurationUnit.MINUTES) % 60L);
        int seconds = TimeSpan.isInfinite(absolute) ? 0 : (int) (TimeSpan.inWholeUnits(absolute, DurationUnit.SECONDS) % 60L);
        int nanoseconds = TimeSpan.nanosecondsComponent(absolute);
        // Infinite durations are written with a fixed large hour count
        if (TimeSpan.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // Minutes are forced when hours and seconds are both present, so 1 hour and 5 seconds
        // becomes PT1H0M5S rather than PT1H5S.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // With no hours and no minutes, the seconds part is written even when it is zero, so a
        // zero duration still gets a unit after PT.
        if (hasSeconds || !hasHours && !hasMinutes) {
            TimeSpan.appendFractional(sb, seconds, nanoseconds, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
