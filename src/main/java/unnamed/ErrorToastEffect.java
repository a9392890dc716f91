package unnamed;

import kotlin.jvm.functions.Function2;

/** Shows the data list's load error once as a toast (an effect keyed on the message). */
public final class ErrorToastEffect implements Function2<Object, Object, Object> {
    public final AnalyseViewModel viewModel;
    public final DoubleMapper toast;
    public final int kind;

    public ErrorToastEffect(AnalyseViewModel viewModel, DoubleMapper toast, Object completion, int kind) {
        this.viewModel = viewModel;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String message = viewModel.error.getValue();
        if (message != null) {
            toast.invoke(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
