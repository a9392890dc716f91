/*
 * Mixes small helpers: packing two ints or two floats into one long and clamping such packed
 * ranges, formatting nanosecond durations and task-queue log lines, appending values to a
 * StringBuilder, and validating form input. The validators trim their text and throw
 * IllegalStateException with a message naming the field. findOptionValue instead maps an option's
 * display text to its numeric value.
 */
package unnamed;

import kotlin.collections.EmptyList;
import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class RangeUtilsKt {

    /**
     * Packs start into the high 32 bits and end into the low 32; for example, start 3 and end 7
     * give 0x0000000300000007. coerceRange reads them back in the same layout.
     */
    public static final long packIntRange(int start, int end) {
        if (start < 0 || end < 0) {
            ErrorHelper.reportIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        // Masking end keeps the sign extension of a negative value from overwriting start's bits
        // if the report above returns.
        long packed = ((long) start << 32) | (end & 0xFFFFFFFFL);
        int marker = TextSpan.marker;

        return packed;
    }

    public static final long packFloatPair(float first, float second) {
        long p0 = (long) Float.floatToRawIntBits(first);
        long p1 = (long) Float.floatToRawIntBits(second);
        long packed = p0 << 32 | (p1 & 0xffffffffL);
        int marker = PackedOffset.marker;
        return packed;
    }

    public static final void logTaskEvent(NamedValue namedValue, TaskQueue queue, String str) {
        TaskRunner runner = TaskRunner.DEFAULT;
        // Left-justifies the event name in 22 columns so the values line up across log lines.
        TaskRunner.logger.fine(queue.label + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + namedValue.value);
    }

    /**
     * Returns, as a string, the value of the first option whose trimmed text equals the trimmed
     * str. A null list counts as no options, an option with null text never matches, and a match
     * whose value is null is treated like no match.
     */
    public static final String findOptionValue(String str, String str2, List list)
    {
        Iterable options = list;

        if (list == null) {
            options = EmptyList.INSTANCE;
        }

        Iterator iterator = options.iterator();
        Object matchedOption = null;

        while (true) {

            if (!iterator.hasNext()) {
                break;
            }

            Object element = iterator.next();
            UnscrambleOptionDto item = (UnscrambleOptionDto) element;
            String text = item.getText();

            String cleanText = null;

            if (text != null) {
                cleanText = StringUtils.trim(text).toString();
            }

            String cleanStr = StringUtils.trim(str).toString();

            if (ObjectsUtil.areEqual(cleanText, cleanStr)) {
                matchedOption = element;
                break;
            }
        }

        UnscrambleOptionDto result = (UnscrambleOptionDto) matchedOption;

        if (result != null) {
            Integer value = result.getValue();

            if (value != null) {
                String valStr = value.toString();
                if (valStr != null) {
                    return valStr;
                }
            }
        }

        // Reached whenever no usable match was found; the message says that the str2 "str" from
        // the QR code is not in the current configuration.
        Assertions.fail(FloatHasher.concat("二维码中的", str2, "“", str, "”不在当前配置中"));
        return null;
    }

    /**
     * A mapper, when given, takes precedence over the type checks. Without one, null appends the
     * text "null" as StringBuilder does, and a Character is appended as a single char.
     */
    public static void appendValue(StringBuilder builder, Object value, DoubleMapper doubleMapper) throws IOException {
        if (doubleMapper != null) {
            ((Appendable) builder).append((CharSequence) doubleMapper.apply(value));
            return;
        }
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) value.toString());
    }

    /**
     * Clamps both packed ends into 0..bound and returns the input unchanged when neither end
     * moved. For example, (5, 12) with bound 10 becomes (5, 10). The two ends are clamped
     * separately and never reordered.
     */
    public static final long coerceRange(long range, int bound) {
        int marker = TextSpan.marker;
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);

        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > bound) {
            coercedStart = bound;
        }

        int coercedEnd = end < 0 ? 0 : end;
        if (coercedEnd > bound) {
            coercedEnd = bound;
        }

        if (coercedStart == start && coercedEnd == end) {
            return range;
        }

        return packIntRange(coercedStart, coercedEnd);
    }

    /**
     * Rounds to the nearest unit, away from zero on halves, and switches unit at 999.5 of the
     * smaller unit so nothing prints as 1000. For example, 999_499 ns gives "999 µs" and 999_500
     * ns gives "1 ms". The negative branches subtract the half because long division truncates
     * toward zero.
     */
    public static final String formatDuration(long nanos)
    {
        String timeString;

        if (nanos <= -999500000L)
        {
            timeString = ((nanos - 500000000L) / 1000000000L) + " s ";
        }
        else if (nanos <= -999500L)
        {
            timeString = ((nanos - 500000L) / 1000000L) + " ms";
        }
        else if (nanos <= 0L)
        {
            timeString = ((nanos - 500L) / 1000L) + " \u00b5s";
        }
        else if (nanos < 999500L)
        {
            timeString = ((nanos + 500L) / 1000L) + " \u00b5s";
        }
        else if (nanos < 999500000L)
        {
            timeString = ((nanos + 500000L) / 1000000L) + " ms";
        }
        else
        {
            timeString = ((nanos + 500000000L) / 1000000000L) + " s ";
        }

        Object oArr[] = new Object[]{timeString};

        return String.format("%6s", oArr);
    }

    public static final CreationExtras unwrapIfNeeded(ViewModelStoreOwner descriptor)
    {
        if (descriptor instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) descriptor).getDefaultViewModelCreationExtras();
        }

        return CreationExtras.Empty.INSTANCE;
    }

    public static final Quad copyConfig(MutableQuad config)
    {
        return new Quad(config.first, config.second, config.third, config.fourth);
    }

    /**
     * Parses only text that NumberSyntax accepts as a float literal. Anything else, or a parse
     * failure, throws with "please enter a valid" followed by str2.
     */
    public static final double parseDoubleInput(String str, String str2) {

        String trimmed = StringUtils.trim(str).toString();
        Double result;

        try {
            result = NumberSyntax.isFloatLiteral(trimmed) ? Double.parseDouble(trimmed) : null;
        } catch (NumberFormatException ignored) {
            result = null;
        }

        if (result == null)
        {
            String msg = "请输入有效的".concat(str2);
            throw new IllegalStateException(msg.toString());
        }

        return result;
    }

    public static final int parseIntInRange(
            String input,
            String fieldName,
            IntSpan range
    ) {
        String trimmed = StringUtils.trim(input).toString();

        Integer parsed = NumberParser.toIntOrNull(trimmed);

        if (parsed == null) {
            String msg = "请输入有效的".concat(fieldName);
            throw new IllegalStateException(msg.toString());
        }

        int value = parsed.intValue();
        int min = range.first;
        int max = range.last;

        // Both bounds are inclusive: with range 1..10, "10" passes, while " 11 " throws with a
        // message naming the field and both bounds.
        if (value > max || min > value) {
            String msg = fieldName + "应在 " + min + " 到 " + max + " 之间";
            throw new IllegalStateException(msg.toString());
        }

        return value;
    }

    /**
     * Returns the input trimmed; blank input throws with "please enter" followed by str2.
     */
    public static final String requireNotBlank(String str, String str2) {
        if (StringUtils.isBlank(str)) {
            String msg = "请输入".concat(str2);
            throw new IllegalStateException(msg.toString());
        }
        return StringUtils.trim(str).toString();
    }

}
