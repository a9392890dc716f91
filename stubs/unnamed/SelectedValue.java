// Stands in for material3's MenuAnchorType boxed (a String: PrimaryNotEditable, PrimaryEditable, SecondaryEditable).
package unnamed;

public final class SelectedValue {
    public final String value;

    public SelectedValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectedValue && ((SelectedValue) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
