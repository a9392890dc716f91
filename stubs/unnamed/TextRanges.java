// Stands in for Compose's TextRange functions under the renamed holder TextRanges (see TextSpan).
package unnamed;

public final class TextRanges extends TextSpan {
    /** The compiler's stability marker of TextRange, read before hashing one. */
    public static final int stability = 0;

    private TextRanges() {
    }
}
