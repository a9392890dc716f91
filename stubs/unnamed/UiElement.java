// Stands in for androidx.compose.ui.Modifier.Element: base of the stand-in's modifier elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiElement implements UiModifier, androidx.compose.ui.Modifier.Element, ValueDescriptor {
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
