/*
 * A plain label and value pair; the class is not final, so subclasses can serve as rows.
 */
package unnamed;

/** A label/value line of an info card; the cards cast their rows to this type. */
public class InfoItem {
    public final String label;
    public final String value;

    public InfoItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
