/*
 * Carries the share code from the scan to the registration form as a serializable navigation
 * route. LoginStateUpdater builds it with the plain constructor and the serializer builds it with
 * the seen-mask one. write$Self$app encodes the code as the single element, and equality and
 * hashing use the code alone.
 */
package cn.alrono.tfcp.ui.login;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** The registration form for a scanned share code. The route is encoded by RegisterFormRouteSerializer. */
@Serializable
public final class RegisterFormRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    private final String shareCode;

    public RegisterFormRoute(String shareCode) {
        this.shareCode = shareCode;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public RegisterFormRoute(int seen, String shareCode, SerializationConstructorMarker marker) {
        // There is one required element, so the mask checked is 1: a decode that never set
        // shareCode arrives with a seen of 0 and throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RegisterFormRouteSerializer.INSTANCE.getDescriptor());
        }
        this.shareCode = shareCode;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(RegisterFormRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Index 0 must stay the shareCode slot of the descriptor the serializer decodes with.
        output.encodeStringElement(descriptor, 0, self.shareCode);
    }

    public final String getShareCode() {
        return shareCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFormRoute)) {
            return false;
        }
        RegisterFormRoute that = (RegisterFormRoute) other;
        // Two routes with the same code are equal whatever instance holds them, and Objects.equals
        // also accepts a null code.
        return Objects.equals(shareCode, that.shareCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shareCode);
    }

    @Override
    public String toString() {
        return "RegisterFormRoute(shareCode=" + shareCode + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the shared RegisterFormRouteSerializer object on every call.
            return RegisterFormRouteSerializer.INSTANCE;
        }
    }
}
