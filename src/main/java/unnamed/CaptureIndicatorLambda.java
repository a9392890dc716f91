package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A capture indicator's content (scope, composer, changed): a tappable dot, in the accent colour while selected. */
public final class CaptureIndicatorLambda implements ComposeLambda3 {
    private final ValueSupplier onClick;
    private final boolean selected;

    public CaptureIndicatorLambda(int kind, ValueSupplier onClick, boolean selected) {
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.ui.Modifier dot = UiFoundation.clickable(UiFoundation.background(UiFoundation.size(ModifierCompanion.INSTANCE, 12.0F),
                selected ? ThemeColors.accent : ThemeColors.border, UiShape.CIRCLE), onClick);
        UiFoundation.emitNode((Composer) composer, null, dot, (Function2<Composer, Integer, Unit>) (c, f) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
