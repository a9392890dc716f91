package unnamed;

/** kotlin.text helpers under the renamed holder name TextHelpers (see StringUtils). */
public final class TextHelpers extends StringUtils {
}
