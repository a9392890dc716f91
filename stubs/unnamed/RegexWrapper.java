// Stands in for kotlin.text.Regex under a renamed name (the real class is final, so this wraps it).
package unnamed;

import kotlin.text.Regex;

public final class RegexWrapper {
    private final Regex regex;

    public RegexWrapper(String pattern) { this.regex = new Regex(pattern); }

    public boolean matches(CharSequence input) { return regex.matches(input); }

    public String replace(CharSequence input, String replacement) { return regex.replace(input, replacement); }
}
