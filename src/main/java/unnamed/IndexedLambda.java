/*
 * A one-argument lambda whose kind selects between returning its argument unchanged and building a
 * WebView.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/** A stateless one-argument lambda picked by kind: 14 makes the WebView the content page is shown in, 22 a rule's list key. */
public final class IndexedLambda implements Function1<Object, Object> {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // 22 is the payment rule list's key (LazyListContent): the rule itself.
        if (kind == 22) return context;
        // Every kind other than 14 and 22 throws IllegalStateException. For kind 14 the argument
        // must be a Context, and, as with any WebView, this must run on the UI thread.
        if (kind != 14) throw new IllegalStateException("lambda kind " + kind);
        WebView view = new WebView((Context) context);
        // Content pages are plain HTML from the server; links stay inside the view.
        view.setVerticalScrollBarEnabled(false);
        return view;
    }
}
