package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The related-data picker's list (kind 19, ScreenLambda 4's lazy column content): one card per customer's data,
 * its name and phone; a tap hands the customer to the screen's onSelect.
 */
public final class RelatedDataListContent implements DoubleMapper {
    public final int kind;
    public final DoubleMapper onSelect;
    public final RelatedDataState state;
    public final RelatedDataViewModel viewModel;

    public RelatedDataListContent(int kind, DoubleMapper onSelect, RelatedDataState state, RelatedDataViewModel viewModel) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        for (CustomerPageItemDto item : state.items) {
            list.item(item.getId(), null, (Function2<Composer, Integer, Unit>) (c, f) -> {
                customerCard(c, item, false, () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** A customer's card: name and phone, a check mark while chosen; the whole card is the click target. */
    static void customerCard(Composer composer, CustomerPageItemDto item, boolean chosen, kotlin.jvm.functions.Function0<Unit> onClick) {
        Object shape = UiShape.rounded(8f);
        androidx.compose.ui.Modifier m = UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                ThemeColors.surface, shape);
        m = UiFoundation.border(m, 1f, chosen ? ThemeColors.primary : ThemeColors.outline, shape);
        m = UiFoundation.paddingSymmetric(UiFoundation.clickable(m, onClick), 12f, 10f);
        String name = item.getCustomerName() != null ? item.getCustomerName() : "";
        String phone = item.getPhone() != null ? item.getPhone() : "";
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), m,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, name, ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(15), FontWeights.BOLD,
                            null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, "  " + phone, ModifierCompanion.INSTANCE, Palette.textSecondary, TextUnits.sp(13), null,
                            null, TextUnits.UNSPECIFIED, 1, null);
                    if (chosen) {
                        UiWidgets.text(c, "  \u2713", ModifierCompanion.INSTANCE, ThemeColors.primary, TextUnits.sp(15), null, null,
                                TextUnits.UNSPECIFIED, 1, null);
                    }
                    return Unit.INSTANCE;
                });
    }
}
