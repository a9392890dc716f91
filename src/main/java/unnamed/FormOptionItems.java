/*
 * Draws a dropdown menu's items as clickable rows. Kind 0 labels an item with its template name;
 * any other kind uses the item's text plus a fixed suffix. A click hands the raw item to onSelect
 * and then closes the menu if the scope can close it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The collect form's dropdown menu items: kind 0 the versions (LifecycleTemplateDto, by name),
 * kind 1 the birth years. A click picks the item and, when the menu hands in its close action as
 * the scope, closes the menu.
 */
public final class FormOptionItems implements Function3<Object, Object, Object, Object> {
    private final List items;
    private final ld1 onSelect;
    private final int kind;

    public FormOptionItems(List items, ld1 onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            // Every kind other than 0 takes the suffix branch. With kind 0, each item must be a
            // LifecycleTemplateDto or the cast throws.
            String label = kind == 0 ? ((LifecycleTemplateDto) item).getTemplateName() : item + " \u5e74";
            androidx.compose.ui.Modifier row = UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                    (Function0<Unit>) () -> {
                        // onSelect runs first, and the scope is then invoked only if it is a
                        // Function0; any other scope leaves the menu open.
                        onSelect.invoke(item);
                        if (scope instanceof Function0) ((Function0<?>) scope).invoke();
                        return Unit.INSTANCE;
                    });
            // The padding comes after clickable in the modifier chain, so the 12 and 9 padding
            // around the text is part of the tap area.
            UiFoundation.emitNode(composer, null, UiFoundation.padding(row, 12.0F, 9.0F), (Function2<Composer, Integer, Unit>) (c, f) -> {
                // A null template name shows as an empty string; the suffix branch never yields
                // null.
                UiWidgets.text(c, label == null ? "" : label, ModifierCompanion.INSTANCE, CollectFormScreens.colorText,
                        t04.f(13), null, null, t04.f(20), 1, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
