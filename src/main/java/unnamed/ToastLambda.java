package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/** The settings page's message display (kind 14): a short toast of the message. */
public final class ToastLambda implements Action1 {
    private final Context context;

    public ToastLambda(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object message) {
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
