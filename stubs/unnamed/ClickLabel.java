// Stands in for androidx.compose.ui.text.style.TextAlign boxed, under the renamed name ClickLabel.
package unnamed;

public class ClickLabel extends TextAlignment {
    public ClickLabel(int value) {
        super(value);
    }
}
