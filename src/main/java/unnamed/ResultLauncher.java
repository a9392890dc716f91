/*
 * The contract is registered with the activity's result registry only when launch runs. The
 * activity is resolved from the stored context at that moment.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * rememberLauncherForActivityResult's launcher: launch registers the contract with the hosting activity's result
 * registry (kind 0 creates a PNG document, kind 1 picks content, kind 2 picks an image with the photo picker) and hands
 * the result to the callback.
 */
public final class ResultLauncher {
    private final Context context;
    private final ActivityResultContract contract;
    private final Action1 onResult;
    private final String key = "tfcp-launcher-" + System.identityHashCode(this);

    public ResultLauncher(Context context, int kind, Action1 onResult) {
        this.context = context;
        // Kind 0 makes a PNG CreateDocument, 2 a PickVisualMedia, and any other value, 1 included,
        // a GetContent. launch's input must then be a file name, a PickVisualMediaRequest or a
        // MIME-type string, in that order.
        this.contract = kind == 0 ? new ActivityResultContracts.CreateDocument("image/png")
                : kind == 2 ? new ActivityResultContracts.PickVisualMedia() : new ActivityResultContracts.GetContent();
        this.onResult = onResult;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        Context c = context;
        // The loop peels ContextWrapper layers until a ComponentActivity appears. An application
        // context ends the loop at its non-wrapper base, so launch throws.
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            throw new IllegalStateException("no activity hosts the launcher");
        }
        ((ComponentActivity) c).getActivityResultRegistry().register(key, contract, onResult::invoke).launch(input);
    }
}
