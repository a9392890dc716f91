/*
 * Runs one of four click actions chosen by kind, and each kind reads the three untyped slots
 * differently. Kind 27 opens a text classification's intent, and LAUNCH starts a coroutine task.
 * Kind 18 copies a string to the clipboard and reports it through a callback. Any other kind
 * shares a PDF through FileProvider. The typed constructors fill the slots for their own kinds;
 * callers of the general one must pass values matching that kind's casts.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * Click actions that need a context. Kind 22: the PDF viewer's share button sends the downloaded
 * report through the app's FileProvider (the same share ProxyUserAuditCoroutine case 22 does).
 * Kind 18: the login page's device id is copied to the clipboard and the toast handler says so.
 */
public final class ContextAction implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * For kind 18 the slots hold the context, the text and the message callback; for the share
     * path they hold the file, the context and the subject.
     */
    public ContextAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The kind of the (scope, task) form, which no R8 kind number names. */
    public static final int LAUNCH = -1;

    /** A click that launches a suspend task in a coroutine scope (the text menu's cut, copy and paste). */
    public ContextAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 task) {
        this(scope, task, null, LAUNCH);
    }

    /** Kind 27: a text classification's own action (open what it recognised) from the text context menu. */
    public ContextAction(Context context, int kind, android.view.textclassifier.TextClassification classification) {
        this(context, classification, null, kind);
    }

    @Override
    public Object get() {
        if (kind == 27) {
            android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
            // A classification that carries no intent does nothing.
            if (intent != null) {
                ((Context) first).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return UnitResult.INSTANCE;
        }
        if (kind == LAUNCH) {
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) first, null, (kotlin.jvm.functions.Function2) second, 3);
            return UnitResult.INSTANCE;
        }
        if (kind == 18) {
            Context context = (Context) first;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is fixed; only the string in the second slot is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("device_id", (String) second));
            ((DoubleMapper) third).invoke("设备号已复制");
            return UnitResult.INSTANCE;
        }
        File file = (File) first;
        Context context = (Context) second;
        // A null file skips the share entirely and shows nothing.
        if (file != null) {
            try {
                // FileProvider resolves the file against the provider registered under the package
                // name plus .fileprovider. It throws if no such provider exists or the file lies
                // outside its paths, and the catch below turns that into a toast.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                // The read-permission flag lets the chosen app open the content URI that is put in
                // EXTRA_STREAM.
                Intent intent = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                        .putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_SUBJECT, (String) third)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // NEW_TASK is added because the context need not be an Activity.
                context.startActivity(Intent.createChooser(intent, "分享报告").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                Toast.makeText(context, "分享失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return UnitResult.INSTANCE;
    }
}
