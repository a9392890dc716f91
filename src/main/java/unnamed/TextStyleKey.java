/*
 * Nine public constants, each a separate TextStyleKey built with the same argument 27; they share
 * that value but are distinct instances by reference.
 */
package unnamed;

public final class TextStyleKey extends TextStyleDefaults {
    public TextStyleKey(int i) {
        super(i);
    }

    public static final TextStyleKey FIRST_KEY = new TextStyleKey(27);
    public static final TextStyleKey SECOND_KEY = new TextStyleKey(27);
    public static final TextStyleKey THIRD_KEY = new TextStyleKey(27);
    public static final TextStyleKey FOURTH_KEY = new TextStyleKey(27);
    public static final TextStyleKey FIFTH_KEY = new TextStyleKey(27);
    public static final TextStyleKey SIXTH_KEY = new TextStyleKey(27);
    public static final TextStyleKey SEVENTH_KEY = new TextStyleKey(27);
    public static final TextStyleKey EIGHTH_KEY = new TextStyleKey(27);
    public static final TextStyleKey NINTH_KEY = new TextStyleKey(27);
}
