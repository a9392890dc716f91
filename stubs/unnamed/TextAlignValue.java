// Stands in for androidx.compose.ui.text.style.TextAlign boxed (a value class) under the renamed name TextAlignValue; 3 is Center.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // This prints the number, whereas TextAlign itself prints names such as Center.
        return "TextAlign(" + value + ")";
    }
}
