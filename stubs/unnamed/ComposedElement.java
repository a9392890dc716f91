// Stands in for androidx.compose.ui.ComposedModifier: a modifier built by a composable factory at materialize time.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposedElement extends UiElement {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }

    androidx.compose.ui.Modifier compose(Composer composer) {
        return (androidx.compose.ui.Modifier) factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
    }
}
