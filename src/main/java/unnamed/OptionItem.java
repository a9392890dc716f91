/*
 * An immutable option: id and value are set from the same constructor argument, so they always
 * match; label is the text shown.
 */
package unnamed;

/** A choice of a dictionary option group: the stored value and its label. */
public final class OptionItem {
    public final String value;
    // Some pickers read the value as the option's id; it is the same string.
    public final String id;
    public final String label;

    public OptionItem(String value, String label) {
        this.value = value;
        this.id = value;
        this.label = label;
    }
}
