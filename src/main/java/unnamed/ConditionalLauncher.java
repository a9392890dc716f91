/*
 * Decides, by the tag given at construction, whether to page a ReportListView back or forward, and
 * starts that step as a coroutine on the held scope. Tags 0 and 2 check hasPrevious and launch a
 * PageStepContinuation with direction 0; tag 1 and every other tag check hasNext and use direction
 * 1. execute returns TRUE once a step is launched and FALSE when the list cannot move that way.
 * The launch does not wait, so TRUE means the step was started, not that it finished.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
public final class ConditionalLauncher implements ValueSupplier {
    public final int kind;
    public final ReportListView state;
    public final CoroutineScope scope;

    public ConditionalLauncher(ReportListView state, CoroutineScope scope, int tag) {
        this.kind = tag;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object execute() {
        int tag = this.kind;
        CoroutineScope coroutineScope = this.scope;
        // Tag 2 repeats tag 0 and the default branch repeats tag 1, so for example tag 7 steps
        // forward.
        switch (tag) {
            case 0: {
                ReportListView reportListView = this.state;
                if (reportListView.hasPrevious()) {
                    WithContextKt.launch(coroutineScope, null, new PageStepContinuation(reportListView, null, 0), 3);
                    return Boolean.TRUE;
                }
            }
            break;
            case 1: {
                ReportListView reportListView2 = this.state;
                if (reportListView2.hasNext()) {
                    WithContextKt.launch(coroutineScope, null, new PageStepContinuation(reportListView2, null, 1), 3);
                    return Boolean.TRUE;
                }
            }
            break;
            case 2: {
                ReportListView reportListView3 = this.state;
                if (reportListView3.hasPrevious()) {
                    WithContextKt.launch(coroutineScope, null, new PageStepContinuation(reportListView3, null, 0), 3);
                    return Boolean.TRUE;
                }
            }
            break;
            default: {
                ReportListView reportListView4 = this.state;
                if (reportListView4.hasNext()) {
                    WithContextKt.launch(coroutineScope, null, new PageStepContinuation(reportListView4, null, 1), 3);
                    return Boolean.TRUE;
                }
            }
            break;
        }
        return Boolean.FALSE;
    }
}
