/*
 * Lays out a clickable full-width row for each UnscrambleOptionDto in options, in list order, with
 * the option's text as the row label. A click on a row writes false to expanded and hands the
 * option's value to onSelect.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The option selector's menu items (scope, composer, changed): one row per option by its text; a
 * pick hands the option's value on as text (what the selector compares) and closes the menu.
 */
public final class MenuItemsContent implements ComposeLambda3 {
    private final List options;
    private final OneArgFunction onSelect;
    private final ObservableState expanded;

    public MenuItemsContent(List options, OneArgFunction onSelect, ObservableState expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : options) {
            UnscrambleOptionDto option = (UnscrambleOptionDto) item;
            // A null text shows as an empty label rather than failing.
            String label = option.getText() != null ? option.getText() : "";
            // clickable wraps the full width before the padding is applied, so the padded margin
            // is part of the tap area.
            androidx.compose.ui.Modifier row = UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                    (Function0<Unit>) () -> {
                        expanded.setValue(Boolean.FALSE);
                        // A null value is passed on as null, not as the text "null".
                        onSelect.invoke(option.getValue() != null ? option.getValue().toString() : null);
                        return Unit.INSTANCE;
                    });
            UiFoundation.emitNode(composer, null, UiFoundation.padding(row, 12.0F, 9.0F), (Function2<Composer, Integer, Unit>) (c, f) -> {
                UiWidgets.text(c, label, ModifierCompanion.INSTANCE, DropdownFieldTokens.textColor, TextUnits.sp(13), null, null,
                        TextUnits.sp(20), 1, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
