// Stands in for Compose's AndroidUriHandler: opens a URI from the context it was made with.
package unnamed;

import android.content.Context;

/**
 * Has no openUri, unlike AndroidUriHandler, which opens the URI.
 */
public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
