/*
 * Shows a full-screen column with a top bar and a web view beneath it, and routes both the bar's
 * back and the system back to the same onBack. The factory builds the web view once; the update
 * block then loads the resolved link only when the view is not already on it. H5Report forwards
 * every argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The H5 report page (H5ReportRoute, and the login side's SecretH5ReportRoute through
 * H5ReportUtils): the report's title bar with back, and a web view that loads the report's link
 * (report pages are the server's, so scripts and DOM storage are on; a placeholder report host in
 * the link is replaced by the configured one, ReportHosts). System back goes back too.
 */
public class H5ReportScreens {
    public static final void showH5Report(String title, String url, ValueSupplier onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Wires the system back gesture to onBack with enabled passed as true, the same callback
        // the top bar receives.
        UiFoundation.backHandler(0, 1, onBack, composer, true);
        Function1<Object, Object> factory = context -> {
            WebView view = new WebView((Context) context);
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            // A plain WebViewClient keeps link navigation inside this view instead of handing the
            // link to another app.
            view.setWebViewClient(new WebViewClient());
            return view;
        };
        // Loads again only when the route's link differs from what the view shows.
        String link = ReportHosts.resolve(url);
        Function1<Object, Object> update = view -> {
            WebView web = (WebView) view;
            // getUrl is null before the first load, so the first pass always loads; later passes
            // with the same link do nothing.
            if (!link.equals(web.getUrl())) {
                web.loadUrl(link);
            }
            return Unit.INSTANCE;
        };
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START),
                UiFoundation.background(UiFoundation.fillMaxSize(ModifierCompanion.INSTANCE), AppColors.background, UiShape.RECTANGLE),
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                    ArticleDetailViews.showTopBar(title, onBack, (Composer) c, 0);
                    // Weight 1 with fill makes the web view take all the height left under the top
                    // bar.
                    AndroidViews.androidView(factory, UiFoundation.weight(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 1f, true), update, c, 0, 0);
                    return Unit.INSTANCE;
                });
    }

    /** H5ReportUtils' name for the same page. */
    public static final void H5Report(String title, String url, ValueSupplier onBack, androidx.compose.runtime.Composer composer, int changed) {
        showH5Report(title, url, onBack, composer, changed);
    }
}
