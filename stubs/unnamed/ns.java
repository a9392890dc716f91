// Stands in for androidx.compose.foundation.BorderStroke under the R8 name ns (Border is one).
package unnamed;

public class ns extends BorderSpec {
    public ns(float width, Object brush) {
        super(width, brush);
    }
}
