// Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name ButtonPadding (see ContentPadding).
package unnamed;

public class ButtonPadding extends ContentPadding {
    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
