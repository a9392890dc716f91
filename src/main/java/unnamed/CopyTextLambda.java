/*
 * Copies the captured text through ClipboardAccess and reports the outcome through the message
 * callback each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** Copies a text (the device id, or the support link) to the clipboard and says so. */
public final class CopyTextLambda implements Action, ValueSupplier {
    private final ClipboardAccess clipboard;
    private final String text;
    private final Action1 showMessage;

    public CopyTextLambda(ClipboardAccess clipboard, String text, Action1 showMessage) {
        this.clipboard = clipboard;
        this.text = text;
        this.showMessage = showMessage;
    }

    /**
     * This builds the same object from the arguments in another order; it delegates, so both forms
     * behave alike.
     */
    public CopyTextLambda(String text, ClipboardAccess clipboard, Action1 showMessage) {
        this(clipboard, text, showMessage);
    }

    @Override
    public Object invoke() {
        // Null or empty text copies nothing and shows a different message instead.
        if (text == null || text.isEmpty()) {
            showMessage.invoke("\u6682\u65e0\u53ef\u590d\u5236\u7684\u5185\u5bb9");
        } else {
            clipboard.setText(text);
            showMessage.invoke("\u5df2\u590d\u5236");
        }
        return Unit.INSTANCE;
    }
}
