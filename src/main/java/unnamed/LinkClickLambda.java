/*
 * A null link shows a fixed message and leaves visibility unchanged. Any other link only sets the
 * dialog visible; the opening itself happens elsewhere.
 */
package unnamed;

import kotlin.Unit;

/** The general section's support entry: shows the link dialog, or says there is no contact configured. */
public final class LinkClickLambda implements Action, ValueSupplier {
    private final String link;
    private final Action1 showMessage;
    private final MutableValue visible;

    public LinkClickLambda(String link, Action1 showMessage, MutableValue visible, int kind) {
        this.link = link;
        this.showMessage = showMessage;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        if (link == null) {
            showMessage.invoke("\u5ba2\u670d\u90ae\u7bb1\u6682\u672a\u914d\u7f6e");
        } else {
            visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
