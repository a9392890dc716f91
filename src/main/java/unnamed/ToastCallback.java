/*
 * One-argument callback that shows any message as a short toast on the context it stores.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a message as a short toast. */
public final class ToastCallback implements DoubleMapper {
    public final Context context;
    public final int kind;

    public ToastCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        // String.valueOf turns a null message into the text "null" and any other object into its
        // toString.
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
