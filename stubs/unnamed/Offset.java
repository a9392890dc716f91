// Stands in for androidx.compose.ui.geometry.Offset boxed under the renamed name Offset (see PackedOffset).
package unnamed;

public final class Offset extends PackedOffset {
    public Offset(long packed) {
        super(packed);
    }
}
