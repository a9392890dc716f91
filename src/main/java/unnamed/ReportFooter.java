/*
 * Renders the lifecycle report list's footer from a LifecycleReportUiState and its
 * LifecycleReportPresenter, both stored as plain objects and cast on every call. The branches are
 * exclusive and checked in order: loading wins over an error, and an error wins over the load-more
 * button. Nothing else shows while a page is in flight.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The footers of the report lists (the list's last item, keyed by kind):
 * 1 is the lifecycle report list's (CaseLambda 24): a spinner while a page loads, the error with a retry (the
 * presenter's refresh), or, while fewer rows than the server's total are held, a button loading the next page.
 */
public final class ReportFooter implements ComposableFunction3 {
    public final Object state;
    public final Object presenter;
    public final int kind;

    public ReportFooter(Object state, Object presenter, int kind) {
        this.state = state;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LifecycleReportUiState uiState = (LifecycleReportUiState) state;
        LifecycleReportPresenter owner = (LifecycleReportPresenter) presenter;
        if (uiState.isLoading) {
            CollectionIndexUtils.LoadingIndicator(0, composer);
        } else if (uiState.error != null) {
            ToolbarTokens.errorRetry(uiState.error, new ValueSupplier() {
                @Override
                public Object invoke() {
                    owner.refresh();
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else if (uiState.entries.size() < uiState.total) {
            // The next page is appended by ReportPageLoader kind 1, which merges it into the presenter's state.
            ButtonEmitters.textButton(new ValueSupplier() {
                @Override
                public Object invoke() {
                    // Asks for the page after currentPage and launches it in the presenter's
                    // scope, so the click itself returns at once.
                    WithContextKt.launch(ObjectsUtil.scopeOf(owner), null, new ReportPageLoader(owner, uiState.currentPage + 1, 1), 3);
                    return Unit.INSTANCE;
                }
            }, null, true, null, null, null, new ButtonLabel("\u52a0\u8f7d\u66f4\u591a"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
