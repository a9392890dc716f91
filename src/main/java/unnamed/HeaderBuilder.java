/*
 * Chooses one footer for the report list from the UI state, checking in a fixed order: loading,
 * then error, then a complete list, then more rows to fetch. Retry asks the owner to prefetch; the
 * more button starts a coroutine in the owner's scope that loads the next page.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The merge report list's slot after its rows, (scope, composer, changed) (LambdaDispatcher 0, kind 1): the
 * spinner while a page loads, the error with a retry (the list's first page again), the end-of-list hint,
 * or "加载更多" while fewer rows than the server's total are held. Its
 * own body is lost; this is its plain form, with the texts the app's other list footers show.
 */
public final class HeaderBuilder implements Function3<Object, Object, Object, Object> {
    public final ReportUiState state;
    public final Prefetcher owner;
    public final int kind;

    public HeaderBuilder(ReportUiState state, Prefetcher owner, int kind) {
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Loading is checked first, so the spinner shows even when an error is also set.
        if (this.state.loading) {
            ToolbarTokens.loadingIndicator(0, composer);
        } else if (this.state.error != null) {
            ToolbarTokens.errorRetry(this.state.error, new ValueSupplier() {
                @Override
                public Object invoke() {
                    owner.prefetch();
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else if (!this.state.items.isEmpty() && this.state.items.size() >= this.state.total) {
            // This branch runs only when nothing is loading and there is no error. An empty list
            // never counts as complete, so no rows with total 0 draws nothing, while no rows with
            // total 5 falls through to the more button.
            UiWidgets.text(composer, "没有更多数据了", null, ThemeColors.muted, StringResources.sp(12), null, null,
                    StringResources.sp(18), 1, null);
        } else if (this.state.items.size() < this.state.total) {
            // As the lifecycle list's footer: the next page is appended by ReportPageLoader2 (20 a page).
            ButtonEmitters.textButton(new ValueSupplier() {
                @Override
                public Object invoke() {
                    // With 20 rows held of 45 and page 1, a tap runs ReportPageLoader2 for page 2;
                    // every tap launches its own coroutine.
                    WithContextKt.launch(ObjectsUtil.scopeOf(owner), null, (Function2<Object, Object, Object>) (launched, done) ->
                            new ReportPageLoader2(owner, state.page + 1, "").run((Continuation) done), 3);
                    return Unit.INSTANCE;
                }
            }, null, true, null, null, null, new ButtonLabel("加载更多"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
