/*
 * A coroutine block run as the report form's message effect. It reads the form state's error and,
 * when one is set, toasts it and then clears it in the state.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * ReportFormScreen's message effect (kind 8, keyed on the message): the form's message shows as a short toast and is
 * then cleared, so each message shows once.
 */
public final class ReportLambda implements zd1 {
    private final Parser state;
    private final Context context;
    private final int kind;

    public ReportLambda(Parser state, Context context, Object completion, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String message = (String) state.error.getValue();
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // Clearing the error means the same text can later come back as a new change and show
            // again.
            state.setError(null);
        }
        return Unit.INSTANCE;
    }
}
