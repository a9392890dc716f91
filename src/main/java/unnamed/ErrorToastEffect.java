/*
 * Shows a list's current error once per run. invoke reads the captured flow's value and passes it
 * to the toast callback when it is not null. The two public constructors take the error flow from
 * either view model and share the private constructor; completion is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Shows a list's load error once as a toast (an effect keyed on the message): the data list's and the report list's. */
public final class ErrorToastEffect implements SuspendFunction2 {
    public final ValueFlow<String> error;
    public final Function1 toast;
    public final int kind;

    public ErrorToastEffect(AnalyseViewModel viewModel, DoubleMapper toast, Object completion, int kind) {
        this(viewModel.error, toast, kind);
    }

    public ErrorToastEffect(DivReportViewState viewModel, Collector toast, Object completion, int kind) {
        this(viewModel.errorMessage, toast, kind);
    }

    private ErrorToastEffect(ValueFlow<String> error, Function1 toast, int kind) {
        this.error = error;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The value is read when the effect runs, not when it is built, so the toast shows
        // whatever the flow holds at that moment.
        String message = error.getValue();
        if (message != null) {
            toast.invoke(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
