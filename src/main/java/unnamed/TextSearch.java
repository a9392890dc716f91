package unnamed;

/** kotlin.text helpers under the renamed holder name TextSearch (see StringUtils). */
public final class TextSearch extends StringUtils {
}
