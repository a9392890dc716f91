// Stands in for kotlin.text's RegexKt.findNext (Regex.find from an index) under the renamed holder RegexPatternsCompat.
package unnamed;

import java.util.regex.Matcher;

public final class RegexPatternsCompat {
    private RegexPatternsCompat() { }

    /** The first match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
