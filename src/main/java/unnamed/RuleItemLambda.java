/*
 * Draws one row of the payment rule list: the rule at the given index as text on a full-width
 * strip whose background and text colour change while the rule equals selectedItem's value. A tap
 * writes the rule into selectedItem.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The payment rule list's row (LazyListContent), (scope, index, composer, changed). Its own body is lost; this is its
 * plain form: the rule's text, marked while it is the selected one, and a tap selects it. The header/footer flags and
 * the row's animation states are kept for the lost layout.
 */
public final class RuleItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ObservableState selectedItem;
    public final ObservableState expandedItems;
    public final ObservableState itemAlpha;
    public final ObservableState itemOffset;
    public final ObservableState itemScale;
    public final ObservableState extra;

    public RuleItemLambda(List items, boolean showHeader, boolean showFooter, ObservableState selectedItem, ObservableState expandedItems,
            ObservableState itemAlpha, ObservableState itemOffset, ObservableState itemScale, ObservableState extra) {
        this.items = items;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selectedItem = selectedItem;
        this.expandedItems = expandedItems;
        this.itemAlpha = itemAlpha;
        this.itemOffset = itemOffset;
        this.itemScale = itemScale;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index is cast from Integer; an out-of-range value throws from items.get.
        Object rule = this.items.get((Integer) index);
        // Compared with equals, so a rule equal to the stored selection is marked even when it is
        // another instance; a null selection marks nothing.
        boolean selected = rule.equals(this.selectedItem.getValue());
        // The order is background, then clickable, then padding, so both the selected colour and
        // the tap area cover the whole strip including its 16 by 12 padding.
        androidx.compose.ui.Modifier modifier = UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), selected ? ThemeColors.primary : ThemeColors.surface), (kotlin.jvm.functions.Function0<Unit>) () -> {
                    // A tap only sets the selection and never clears it, so tapping the selected
                    // rule again keeps it selected.
                    this.selectedItem.setValue(rule);
                    return Unit.INSTANCE;
                }), 16f, 12f, 16f, 12f);
        // onPrimary text goes with the primary background of a selected row, so the label stays
        // readable.
        UiWidgets.text((Composer) composer, String.valueOf(rule), modifier, selected ? ThemeColors.onPrimary : ThemeColors.textPrimary,
                StringResources.sp(15), null, null, StringResources.sp(22), 1, null);
        return Unit.INSTANCE;
    }
}
