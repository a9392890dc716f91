// Stands in for the composable wrapper material3 puts around a text field's label slot (kind 0): it runs the label.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoundsHelper implements zd1 {
    public final int kind;
    public final Object label;

    public BoundsHelper(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object f(Object composer, Object changed) {
        UiWidgets.invokeContent(label, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
