/*
 * Runs the analysis view model's refresh every time the effect body is invoked. It ignores the
 * scope and the completion, and returns Unit at once without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The data list's first load (a launched effect keyed on Unit). */
public final class LoadEffect implements Function2<Object, Object, Object> {
    public final AnalyseViewModel viewModel;
    public final int kind;

    public LoadEffect(AnalyseViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
