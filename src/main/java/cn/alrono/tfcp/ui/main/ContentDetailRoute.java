/*
 * A navigation route value holding a content type code and an optional item id. It can be built
 * directly, through the defaults constructor, or by the serialization runtime after decoding.
 * Decoding fills a bit mask of the elements it saw. The seen-mask constructor rejects a missing
 * type code and turns an absent id into null, and write$Self$app drops a null id unless the
 * encoder asks for defaults, so a route without an id comes back with a null id either way.
 * Equality and hashing cover both fields.
 */
package cn.alrono.tfcp.ui.main;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Content of one type; id is optional and picks one item, null shows the type. The route is encoded by ContentDetailRouteSerializer. */
@Serializable
public final class ContentDetailRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the descriptor and bit 1 of the seen mask; required, so a decoded route always
     * has it set by the decoder.
     */
    private final String contentTypeCode;
    /**
     * Element 1 and bit 2 of the seen mask; boxed so that the whole-type case can hold null.
     */
    private final Long id;

    public ContentDetailRoute(String contentTypeCode, Long id) {
        this.contentTypeCode = contentTypeCode;
        this.id = id;
    }

    /** The constructor with defaults: a set bit in mask leaves that property null. */
    public ContentDetailRoute(String contentTypeCode, Long id, int mask, DefaultConstructorMarker marker) {
        // Bit 2 stands for id, the second parameter: mask 2 builds the route with a null id
        // whatever id was passed, while mask 0 keeps the given id.
        this(contentTypeCode, (mask & 2) != 0 ? null : id);
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public ContentDetailRoute(int seen, String contentTypeCode, Long id, SerializationConstructorMarker marker) {
        // Bit 1 is contentTypeCode: seen 2 (only the id decoded) gives 0 here and throws, while
        // seen 1 or 3 pass. The required mask 1 and the descriptor go to the exception.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContentDetailRouteSerializer.INSTANCE.getDescriptor());
        }
        this.contentTypeCode = contentTypeCode;
        // The decoded id is kept only when its bit is set; seen 1 yields a null id even if a value
        // was passed in.
        this.id = (seen & 2) == 0 ? null : id;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(ContentDetailRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.contentTypeCode);
        // A null id is the default, so it is skipped unless the encoder wants defaults; a non-null
        // id is always written, as a nullable Long.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.id != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, self.id);
        }
    }

    public final String getContentTypeCode() {
        return contentTypeCode;
    }

    public final Long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDetailRoute)) {
            return false;
        }
        ContentDetailRoute that = (ContentDetailRoute) other;
        // Objects.equals treats two null ids as equal, so two whole-type routes with one code
        // match.
        return Objects.equals(contentTypeCode, that.contentTypeCode) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentTypeCode, id);
    }

    @Override
    public String toString() {
        return "ContentDetailRoute(contentTypeCode=" + contentTypeCode + ", id=" + id + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ContentDetailRouteSerializer.INSTANCE;
        }
    }
}
