/*
 * Shows every message it receives as a short toast in the captured context; String.valueOf turns
 * any value into text, so a null message appears as the word null.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/** The annotation screen's message callback: the text shows as a short toast (kind is R8's merge tag). */
public final class ContextCallback implements DoubleMapper {
    private final Context context;

    public ContextCallback(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object message) {
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
