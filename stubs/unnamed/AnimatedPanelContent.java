// Stands in for material3 Tab's inner content lambda under the renamed name AnimatedPanelContent: the selectable, full-width column holding the tab's content, centred.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedPanelContent implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final Object indication;
    public final boolean enabled;
    public final Object onClick;
    public final Object content;

    public AnimatedPanelContent(androidx.compose.ui.Modifier modifier, boolean selected, Object indication, boolean enabled,
            Object onClick, Object content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // A disabled tab gets no selectable modifier here, while material3's Tab still applies
        // selectable with enabled false, so it keeps its selected semantics.
        if (enabled) {
            m = UiFoundation.selectableWithDefaults(m, selected, null, indication, onClick, 0);
        }
        UiFoundation.emitNode((Composer) composer, UiLayoutPolicy.column(UiArrangement.Center, UiAlignment.CENTER_HORIZONTALLY),
                UiFoundation.fillMaxWidth(m), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
