/*
 * Passes label and value straight to InfoItem and adds nothing, so it works wherever an InfoItem
 * is expected.
 */
package unnamed;

/** The name the account screens build info rows under; the card reads them as InfoItem. */
public final class LabelValuePair extends InfoItem {
    public LabelValuePair(String label, String value) {
        super(label, value);
    }
}
