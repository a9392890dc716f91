// Stands in for Compose's TextFieldValue under the renamed name TextValue: the text and its selection (start high, end low 32 bits).
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
