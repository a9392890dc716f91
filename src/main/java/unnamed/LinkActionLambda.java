/*
 * Hides the dialog first, then builds an intent. A link containing "://" is opened with
 * ACTION_VIEW. Anything else is prefixed with "mailto:" and sent with ACTION_SENDTO. If
 * startActivity throws, the link text goes to the clipboard and a fixed message is shown instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** The link dialog's open button: writes to the support email (the link), or copies it where no mail app takes it. */
public final class LinkActionLambda implements Action, ValueSupplier {
    private final String link;
    private final Context context;
    private final ClipboardAccess clipboard;
    private final Action1 showMessage;
    private final MutableValue visible;

    public LinkActionLambda(String link, Context context, ClipboardAccess clipboard, Action1 showMessage, MutableValue visible,
            int kind) {
        this.link = link;
        this.context = context;
        this.clipboard = clipboard;
        this.showMessage = showMessage;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden even when the link is null and nothing else happens.
        visible.setValue(Boolean.FALSE);
        if (link == null) {
            return Unit.INSTANCE;
        }
        Uri uri = link.contains("://") ? Uri.parse(link) : Uri.parse("mailto:" + link);
        Intent intent = new Intent(link.contains("://") ? Intent.ACTION_VIEW : Intent.ACTION_SENDTO, uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            clipboard.setText(link);
            showMessage.invoke("\u5df2\u590d\u5236");
        }
        return Unit.INSTANCE;
    }
}
