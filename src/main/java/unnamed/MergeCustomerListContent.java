package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The merge report's customer list (kind 14, ScreenLambda 3's lazy column content): one card per customer, checked
 * while chosen, a tap toggles it; under the list the next page's spinner, its load error with the retry, or a
 * "load more" row while customers remain.
 */
public final class MergeCustomerListContent implements DoubleMapper {
    public final MergeCreateUiState state;
    public final CustomerPageViewModel viewModel;
    public final ValueSupplier onRetry;
    public final int kind;

    public MergeCustomerListContent(MergeCreateUiState state, CustomerPageViewModel viewModel, ValueSupplier onRetry, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        RowItemContent row = new RowItemContent(state.customerItems, state, viewModel, 0);
        for (int i = 0; i < state.customerItems.size(); i++) {
            int index = i;
            CustomerPageItemDto item = (CustomerPageItemDto) state.customerItems.get(i);
            list.item(item.getId(), null, (Function2<Composer, Integer, Unit>) (c, f) -> {
                row.invoke(null, index, c, 0);
                return Unit.INSTANCE;
            });
        }
        list.item("footer", null, (Function2<Composer, Integer, Unit>) (c, f) -> {
            if (state.customerLoadingMore) {
                ToolbarTokens.loadingIndicator(0, c);
            } else if (state.customerError != null) {
                ToolbarTokens.errorRetry(state.customerError, onRetry, c, 0);
            } else if (state.customerItems.size() < state.customerTotal) {
                ButtonEmitters.textButton(new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        viewModel.loadMoreCustomers();
                        return Unit.INSTANCE;
                    }
                }, null, true, null, null, null, new ButtonLabel("\u52a0\u8f7d\u66f4\u591a"), c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
