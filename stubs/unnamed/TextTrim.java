// Stands in for kotlin.text's StringsKt (trim) under a renamed holder; the members are in StringUtils.
package unnamed;

public final class TextTrim extends StringUtils {
    private TextTrim() {
    }
}
