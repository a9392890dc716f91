package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row lambdas of lazy lists, (scope, index, composer, changed) (R8 merged them, keyed by kind): 0 is the merge
 * report's customer row (CaseLambda 12): the customer's card, checked while chosen, a tap toggles it.
 */
public final class RowItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object state;
    public final Object owner;
    public final int kind;

    public RowItemContent(List items, Object state, Object owner, int kind) {
        this.items = items;
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CustomerPageItemDto item = (CustomerPageItemDto) items.get((Integer) index);
        MergeCreateUiState uiState = (MergeCreateUiState) state;
        CustomerPageViewModel viewModel = (CustomerPageViewModel) owner;
        RelatedDataListContent.customerCard((Composer) composer, item, uiState.selectedById.containsKey(item.getId()), () -> {
            viewModel.toggle(item);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
