/*
 * Mirrors a web view's page lifecycle into a shared boolean. Each callback first runs the base
 * behaviour, then sets the flag to true on page start and to false on page finish.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web page view's client (SuspendEditAction kind 12): its loading state is true from the
 * start of a page load until the page has finished, so the screen can show its progress.
 */
public final class LoadingClient extends WebViewClient {
    public final int kind;
    public final MutableValue loading;

    public LoadingClient(int kind, MutableValue loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Every start sets the flag whatever its current value, and only a finish clears it.
        loading.setValue(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loading.setValue(Boolean.FALSE);
    }
}
