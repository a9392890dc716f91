/*
 * A navigation route value carrying one content type code. It is built directly or by the
 * serialization runtime, which reports the elements it decoded through a bit mask. The serializer
 * writes the code as element 0, and equality, hashing and toString all depend on that single
 * field.
 */
package cn.alrono.tfcp.ui.main;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** The content list of one type. The route is encoded by ContentListRouteSerializer. */
@Serializable
public final class ContentListRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only element; decoding requires it.
     */
    private final String contentTypeCode;

    public ContentListRoute(String contentTypeCode) {
        this.contentTypeCode = contentTypeCode;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public ContentListRoute(int seen, String contentTypeCode, SerializationConstructorMarker marker) {
        // Bit 1 is contentTypeCode: seen 0, meaning input without the code, throws instead of
        // building a route with no code.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContentListRouteSerializer.INSTANCE.getDescriptor());
        }
        this.contentTypeCode = contentTypeCode;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(ContentListRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // The single required string is always written; there is no optional element to skip.
        output.encodeStringElement(descriptor, 0, self.contentTypeCode);
    }

    public final String getContentTypeCode() {
        return contentTypeCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentListRoute)) {
            return false;
        }
        ContentListRoute that = (ContentListRoute) other;
        // The comparison accepts null, so two routes are equal exactly when their codes are equal
        // or both null.
        return Objects.equals(contentTypeCode, that.contentTypeCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentTypeCode);
    }

    @Override
    public String toString() {
        return "ContentListRoute(contentTypeCode=" + contentTypeCode + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ContentListRouteSerializer.INSTANCE;
        }
    }
}
