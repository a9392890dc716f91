// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the R8 name fk.
package unnamed;

public class fk extends SpacedArrangement {
    public fk(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
