// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy with an alignment lambda).
package unnamed;

public class SpacedArrangement extends UiArrangement {
    public final Object alignment;

    /**
     * In this stub rtlMirror is dropped, while Compose's SpacedAligned mirrors the arrangement in
     * right-to-left layouts when it is true.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(K_START, space);
        this.alignment = alignment;
    }
}
