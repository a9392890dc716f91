package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The footer lambdas of lazy lists, (scope, composer, changed) (R8 merged them, keyed by kind): 1 is the merge
 * report's customer list footer (CaseLambda 12): the next page's spinner, its load error with a retry, or a "load
 * more" button while customers remain.
 */
public final class FooterContent implements Function3<Object, Object, Object, Object> {
    public final Object state;
    public final Object owner;
    public final int kind;

    public FooterContent(Object state, Object owner, int kind) {
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MergeCreateUiState uiState = (MergeCreateUiState) state;
        CustomerPageViewModel viewModel = (CustomerPageViewModel) owner;
        ValueSupplier loadMore = new ValueSupplier() {
            @Override
            public Object invoke() {
                viewModel.loadMoreCustomers();
                return Unit.INSTANCE;
            }
        };
        if (uiState.customerLoadingMore) {
            ToolbarTokens.loadingIndicator(0, composer);
        } else if (uiState.customerError != null) {
            ToolbarTokens.errorRetry(uiState.customerError, loadMore, composer, 0);
        } else if (uiState.customerItems.size() < uiState.customerTotal) {
            ButtonEmitters.textButton(loadMore, null, true, null, null, null, new ButtonLabel("\u52a0\u8f7d\u66f4\u591a"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
