// Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name ContentPadding.
package unnamed;

public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
