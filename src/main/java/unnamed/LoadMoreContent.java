package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The proxy-user list's load-more row (MultiStepAction 10, shown while fewer users are loaded than the total counts):
 * the loading spinner, with an effect keyed on the loaded count that asks the view model for the next page. kind is
 * R8's merge tag (3); the row holder is the one the list hands on, and this row reads nothing of it.
 */
public final class LoadMoreContent implements ThreeArgFunction {
    public final ProxyUserViewModel viewModel;
    public final ItemInfo holder;

    public LoadMoreContent(ProxyUserViewModel viewModel, int kind, ItemInfo holder) {
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ProxyUserViewModel model = viewModel;
        // The view model skips the request while a page is loading or the end is reached.
        Effects.launched((Function2<Object, Object, Object>) (scope, continuation) -> {
            model.loadMore();
            return Unit.INSTANCE;
        }, c, model.getUsers().size());
        CollectionIndexUtils.LoadingIndicator(0, c);
        return Unit.INSTANCE;
    }
}
