/*
 * Carries a report's title and URL to the PDF viewer. It has the same two-string shape as the H5
 * route but is a separate class with its own serializer. Decoding uses the seen-mask constructor,
 * encoding uses write$Self$app, and value equality covers both strings.
 */
package cn.alrono.tfcp.ui.login;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** A PDF report opened with a card key. The route is encoded by SecretPdfViewerRouteSerializer. */
@Serializable
public final class SecretPdfViewerRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    private final String title;
    private final String url;

    public SecretPdfViewerRoute(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public SecretPdfViewerRoute(int seen, String title, String url, SerializationConstructorMarker marker) {
        // The mask 3 covers both elements. A seen of 2 (url only) gives 2 & 3 = 2, which is not 3,
        // so the missing title throws; only a seen of 3 passes.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SecretPdfViewerRouteSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.url = url;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(SecretPdfViewerRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Element indexes 0 and 1 must follow the descriptor's order of title, then url.
        output.encodeStringElement(descriptor, 0, self.title);
        output.encodeStringElement(descriptor, 1, self.url);
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretPdfViewerRoute)) {
            return false;
        }
        SecretPdfViewerRoute that = (SecretPdfViewerRoute) other;
        // Objects.equals is applied to each field, so a null field matches only null, and two
        // routes match only when both title and url do.
        return Objects.equals(title, that.title) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Uses title and url just as equals does, which keeps hashes consistent with equality.
        return Objects.hash(title, url);
    }

    @Override
    public String toString() {
        return "SecretPdfViewerRoute(title=" + title + ", url=" + url + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SecretPdfViewerRouteSerializer.INSTANCE;
        }
    }
}
