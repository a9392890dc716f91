/*
 * Carries a report's title and URL to the H5 viewer as a serializable route with two required
 * string elements. The serializer decodes through the seen-mask constructor and encodes through
 * write$Self$app, and equals and hashCode use both fields.
 */
package cn.alrono.tfcp.ui.login;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** An H5 report opened with a card key. The route is encoded by SecretH5ReportRouteSerializer. */
@Serializable
public final class SecretH5ReportRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    private final String title;
    private final String url;

    public SecretH5ReportRoute(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public SecretH5ReportRoute(int seen, String title, String url, SerializationConstructorMarker marker) {
        // Two required elements make the mask 3, with bit 0 for title and bit 1 for url. A decode
        // with only title gives a seen of 1, and 1 & 3 = 1 is not 3, so it throws; only a seen of
        // 3 passes.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SecretH5ReportRouteSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.url = url;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(SecretH5ReportRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Title is element 0 and url is element 1. Swapping them here without changing the
        // descriptor would cross the two values on decode.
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
        if (!(other instanceof SecretH5ReportRoute)) {
            return false;
        }
        SecretH5ReportRoute that = (SecretH5ReportRoute) other;
        // Both fields must match, so the same URL under another title is a different route.
        return Objects.equals(title, that.title) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal routes hash alike.
        return Objects.hash(title, url);
    }

    @Override
    public String toString() {
        return "SecretH5ReportRoute(title=" + title + ", url=" + url + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SecretH5ReportRouteSerializer.INSTANCE;
        }
    }
}
