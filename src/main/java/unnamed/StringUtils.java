/*
 * Collects static string helpers; each one is a single call into kotlin.text.StringsKt or a plain
 * concatenation, often with the receiver passed last. Several names share the same body, for
 * example take, truncate, takeFirst and limitLength, or padWithZeros, leftPad and padStart. The
 * constructor is protected so the named holder classes can extend this class and expose the same
 * statics.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * R8 merged Kotlin's kotlin.text helpers (receiver often last) with a few of the app's own; the
 * library members are one-line calls into kotlin.text.StringsKt. The other renamed holders of
 * the same helpers (Strings, StringExt, NumberParser...) extend this class.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean isBlankText(CharSequence s) { return StringsKt.isBlank(s); }

    /**
     * A null argument counts as blank here, unlike in isBlank and isBlankText, which do no null
     * check.
     */
    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }

    /**
     * True only for null or zero length; whitespace such as " " is not empty.
     */
    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /**
     * substringAfterLast('.', "a.b.c", "x") gives "c". When the delimiter is absent, as in ('.',
     * "a", "x"), it gives the missing value "x".
     */
    public static String substringAfterLast(char delimiter, String s, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    /**
     * Passing s as the missing value means a string without the delimiter comes back whole: with
     * ':', "ab" stays "ab" and "a:b" becomes "a".
     */
    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    /**
     * Returns the first n chars, or the whole string when it is shorter; Kotlin's take rejects a
     * negative n.
     */
    public static String take(int n, String s) { return StringsKt.take(s, n); }

    public static String truncate(int n, String s) { return StringsKt.take(s, n); }

    public static String takeFirst(int n, String s) { return StringsKt.take(s, n); }

    public static String takeLast(int n, String s) { return StringsKt.takeLast(s, n); }

    /**
     * Pads on the left with '0' up to length, so padWithZeros(2, "7") is "07"; a string that is
     * already long enough comes back unchanged.
     */
    public static String padWithZeros(int length, String s) { return StringsKt.padStart(s, length, '0'); }

    public static String leftPad(int length, String s) { return StringsKt.padStart(s, length, '0'); }

    /** indexOf with R8's default mask (bit 2: ignoreCase left false). */
    public static int indexOf(char c, int start, int mask, CharSequence s) { return StringsKt.indexOf(s, c, start, false); }

    public static boolean regionMatches(CharSequence a, int aStart, CharSequence b, int bStart, int length, boolean ignoreCase) {
        // Both sequences are turned into Strings first. Offsets that run past either end give
        // false rather than an exception.
        return a.toString().regionMatches(ignoreCase, aStart, b.toString(), bStart, length);
    }

    public static Character firstOrNull(CharSequence s) { return StringsKt.firstOrNull(s); }

    /**
     * Starting from "" makes every + a string concatenation, so a null argument appears as the
     * text "null".
     */
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }

    /** R8's form of prefix + value + suffix char. */
    public static String concat(char suffix, String prefix, Object value) { return prefix + value + suffix; }

    /** R8's form of prefix + value. */
    public static String concat(Object value, String prefix) { return prefix + value; }

    public static String of(Object value, String prefix) { return prefix + value; }

    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String format(Object a, Object b, Object c) { return "" + a + b + c; }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** Pads with zeros: its one caller (ProxyUserComponents.padNumber) pads a date's parts, 2028-01-13. */
    public static String padStart(int length, String s) { return StringsKt.padStart(s, length, '0'); }

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    public static Integer parseIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    public static Integer parseInteger(String s) { return StringsKt.toIntOrNull(s); }
    /**
     * Only this parser guards against null itself; the other toIntOrNull and toLongOrNull forms
     * pass s on as it is.
     */
    public static Long parseNumber(String s) { return s == null ? null : StringsKt.toLongOrNull(s); }

    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }

    public static String repeat(int n, String s) { return StringsKt.repeat(s, n); }

    public static String limitLength(int n, String s) { return StringsKt.take(s, n); }

    public static String errorMessage(Throwable e) { return ErrorMessagesKt.errorMessage(e); }

    /** A string template's first five parts in a builder the caller appends the rest to (R8's helper). */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    /** indexOf of a string from start (FloatStrings' NaN/Infinity check). */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase) { return StringsKt.indexOf(s, other, start, ignoreCase); }

    /** indexOf of a string with R8's default mask (bit 2: start 0, bit 4: ignoreCase false). */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        // Bit 2 resets start to 0 and bit 4 forces ignoreCase off. So mask 6 with start 5 and
        // ignoreCase true searches from index 0, case-sensitively.
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }
}
