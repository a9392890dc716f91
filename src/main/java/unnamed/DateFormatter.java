/*
 * Turns loosely typed date values into display strings and falls back to "-" when nothing usable
 * is present. Numbers are treated as epoch time and formatted with
 * KnowledgeScreens.dateTimeFormat. Strings are normalised by cleanDateString, and lists are read
 * as year, month and day, optionally followed by hour, minute and second. htmlTagPattern matches
 * the opening or closing tag of common text elements, case-insensitively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

// Formats date values given as numbers, strings or lists of parts
public abstract class DateFormatter {

    public static final kotlin.text.Regex htmlTagPattern =
            new kotlin.text.Regex("(?is)</?\\s*(p|div|br|span|strong|b|em|i|u|font|ol|ul|li|h[1-6]|blockquote|table|tr|td|th)\\b");

    /**
     * Every T becomes a space and every slash becomes a dash before trimming. A value carrying
     * fractional seconds or a zone suffix is cut to its first 19 characters, which is the date and
     * time to the second.
     */
    public static final String cleanDateString(String str) {
        String x = kotlin.text.StringsKt.replace(
                kotlin.text.StringsKt.replace(str, "T", " ", false),
                "/", "-", false
        );
        String lowerCase = StringHelpers.trim(x).toString();
        if (StringHelpers.isBlank(lowerCase)) {
            return "-";
        }
        return StringHelpers.take(19, lowerCase);
    }

    public static final String formatDate(Object obj) {
        if (obj == null) {
            return "-";
        }

        if (obj instanceof Number) {
            Number number = (Number) obj;
            // Example: 1500000000 is below 10^11 and is multiplied to 1500000000000 ms; a value
            // already in milliseconds passes through unchanged.
            long rawValue = number.longValue();
            // Values below 10^11 are taken as seconds
            long time = rawValue < 100000000000L ? rawValue * 1000L : rawValue;

            Date date = new Date(time);
            String format = KnowledgeScreens.dateTimeFormat.format(date);
            return format;
        }

        if (obj instanceof String) {
            return cleanDateString((String) obj);
        }

        if (!(obj instanceof List)) {
            return cleanDateString(obj.toString());
        }

        List list = (List) obj;
        ArrayList helpers = new ArrayList();
        // Numbers are rounded (3.6 becomes 4). Unparsable strings and items of other types are
        // dropped, so the later parts shift left.
        for (Object item : list) {
            Integer i = null;
            if (item instanceof Number) {
                i = (int) kotlin.math.MathKt.roundToInt(((Number) item).doubleValue());
            } else if (item instanceof String) {
                i = NumberParser.toIntOrNull((String) item);
            }
            if (i != null) {
                helpers.add(i);
            }
        }

        // Fewer than three usable parts cannot form year, month and day.
        if (helpers.size() < 3) {
            return "-";
        }

        String result = String.format(
                "%04d-%02d-%02d",
                Arrays.copyOf(new Object[]{helpers.get(0), helpers.get(1), helpers.get(2)}, 3)
        );

        // With three or four parts only the date is returned, so a fourth part without a minute is
        // ignored.
        if (helpers.size() < 5) {
            return result;
        }

        // With exactly five parts the seconds default to 0.
        Integer sec = (Integer) kotlin.collections.CollectionsKt.getOrNull(helpers, 5);
        int secondsValue = sec != null ? sec.intValue() : 0;

        return String.format(
                result.concat(" %02d:%02d:%02d"),
                Arrays.copyOf(new Object[]{helpers.get(3), helpers.get(4), Integer.valueOf(secondsValue)}, 3)
        );
    }
}
