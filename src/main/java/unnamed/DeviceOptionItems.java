/*
 * Lazy list content callback. Invoked with a LazyListBuilder scope, it adds one item per option,
 * each a clickable full-width text row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device sheet's lazy list content (DeviceSection 0): one row per device option, a tap toggles
 * its value in the selection, the chosen ones marked.
 */
public final class DeviceOptionItems implements DoubleMapper {
    private final List options;
    private final DoubleMapper onToggle;
    private final Set selected;

    public DeviceOptionItems(List options, DoubleMapper onToggle, Set selected, int kind) {
        this.options = options;
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        // Each element is cast to OptionItem; an empty list adds no items.
        for (Object item : options) {
            OptionItem option = (OptionItem) item;
            list.item(option.value, null, (Function2<Composer, Integer, Unit>) (c, f) -> {
                // Whether an option is chosen is read from the captured set when the item
                // composes, matched by option value.
                boolean chosen = selected.contains(option.value);
                androidx.compose.ui.Modifier row = UiFoundation.paddingSymmetric(UiFoundation.clickable(
                        UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), true, new ValueSupplier() {
                            @Override
                            public Object invoke() {
                                // The tap passes the option's value, not the option itself, to
                                // onToggle and returns its result.
                                return onToggle.invoke(option.value);
                            }
                        }), 4f, 10f);
                // Chosen rows get a check-mark prefix and the primary colour; other rows show the
                // plain label in the primary text colour. Text is 15 sp and the row is padded with
                // 4 and 10.
                UiWidgets.text(c, (chosen ? "\u2713 " : "") + option.label, row,
                        chosen ? ThemeColors.primary : ThemeColors.textPrimary, TextUnits.sp(15), null, null,
                        TextUnits.UNSPECIFIED, 1, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
