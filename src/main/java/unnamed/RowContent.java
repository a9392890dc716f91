/*
 * Draws one row of a selectable list: the item at the given index as a single line of text,
 * coloured while it equals the value in selectionState. A tap writes the item into selectionState
 * and then passes it to onItemClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A paged list's row, (scope, index, composer, changed) (ContinuationTask 5). Its body was lost: the plain form shows the
 * item, marked while it is the selection, and a tap selects it and hands it to onItemClick.
 */
public final class RowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object screenState;
    public final DoubleMapper onItemClick;
    public final ScrollController scrollController;
    public final MutableStateFlow selectionState;

    public RowContent(List items, Object screenState, DoubleMapper onItemClick, ScrollController scrollController,
            MutableStateFlow selectionState) {
        this.items = items;
        this.screenState = screenState;
        this.onItemClick = onItemClick;
        this.scrollController = scrollController;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // index arrives boxed and is cast to Integer; an index past the list's end throws from
        // items.get.
        Object item = items.get((Integer) index);
        // Compared with equals, so a distinct but equal item still counts as selected; a null
        // selection matches no item.
        boolean selected = item.equals(selectionState.getValue());
        androidx.compose.ui.Modifier row = UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                (Function0<Unit>) () -> {
                    // The selection is written before onItemClick runs, so the handler already
                    // sees this item as selected.
                    selectionState.setValue(item);
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                });
        // Applied after clickable, so the padding lies inside the tap area and the whole padded
        // row answers taps.
        row = UiFoundation.paddingSymmetric(row, 12f, 10f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), row,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, String.valueOf(item), ModifierCompanion.INSTANCE,
                            selected ? ThemeColors.primary : ThemeColors.textPrimary, TextUnits.sp(15), null, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
