/*
 * Names the pre-login content page to show by its contentTypeCode, and carries it through
 * navigation as a serializable route. The serializer decodes through the seen-mask constructor and
 * encodes through write$Self$app. equals, hashCode and toString all derive from that one code, and
 * Companion hands the runtime LoginContentDetailRouteSerializer.
 */
package cn.alrono.tfcp.ui.login;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Content of one type shown before login (agreements, privacy). The route is encoded by LoginContentDetailRouteSerializer. */
@Serializable
public final class LoginContentDetailRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    private final String contentTypeCode;

    /**
     * The code is not checked and is stored as given.
     */
    public LoginContentDetailRoute(String contentTypeCode) {
        this.contentTypeCode = contentTypeCode;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public LoginContentDetailRoute(int seen, String contentTypeCode, SerializationConstructorMarker marker) {
        // Only bit 0 matters: a seen of 0 means contentTypeCode was missing and throws, so
        // decoding never leaves the field unset.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginContentDetailRouteSerializer.INSTANCE.getDescriptor());
        }
        this.contentTypeCode = contentTypeCode;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(LoginContentDetailRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // The code is written as element 0, the index the descriptor gives it.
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
        if (!(other instanceof LoginContentDetailRoute)) {
            return false;
        }
        LoginContentDetailRoute that = (LoginContentDetailRoute) other;
        // Objects.equals compares the codes by content and treats two nulls as equal.
        return Objects.equals(contentTypeCode, that.contentTypeCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentTypeCode);
    }

    @Override
    public String toString() {
        return "LoginContentDetailRoute(contentTypeCode=" + contentTypeCode + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared serializer object each call, unlike the object routes, which build a
         * new ObjectSerializer each time.
         */
        public KSerializer serializer() {
            return LoginContentDetailRouteSerializer.INSTANCE;
        }
    }
}
