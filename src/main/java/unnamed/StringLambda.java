/*
 * Loads a captured HTML string into the WebView it is handed, with a null base URL and UTF-8
 * encoding. Only kind 8 is handled.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument lambda over a captured string: kind 8 shows the page in the content view's WebView. */
public final class StringLambda implements Function1<Object, Object> {
    private final String text;
    private final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // Any other kind fails at once with an IllegalStateException naming the kind. A view that
        // is not a WebView fails the cast.
        if (kind != 8) throw new IllegalStateException("lambda kind " + kind);
        ((WebView) view).loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }
}
