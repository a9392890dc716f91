/*
 * Compose row content for a lazy list. It picks the item at the given index, builds a full-width
 * clickable row with symmetric padding, and shows the item's string form as text. A tap hands that
 * same item to onClick; kind is kept but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Row lambdas of lazy lists, (scope, index, composer, changed), keyed by kind: 0 is the product list's row (CaseLambda 11).
 * Its body was lost and the product type is not in the sources: the plain form shows the item, and a tap hands it to
 * onClick.
 */
public final class ProductItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final DoubleMapper onClick;
    public final int kind;

    public ProductItemContent(List items, DoubleMapper onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index must be an Integer within items; an out-of-range index throws before anything
        // is emitted.
        Object item = items.get((Integer) index);
        // The click lambda captures this row's item, so each row reports its own item and not the
        // latest one composed.
        androidx.compose.ui.Modifier row = UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                (Function0<Unit>) () -> {
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                });
        row = UiFoundation.paddingSymmetric(row, 12f, 10f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), row,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // String.valueOf uses the item's toString and prints null for a null item.
                    UiWidgets.text(c, String.valueOf(item), ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(15),
                            null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
