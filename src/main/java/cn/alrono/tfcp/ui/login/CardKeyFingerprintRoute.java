/*
 * Carries the recordId of the record whose fingerprints are captured in the card-key flow, as a
 * serializable navigation route. The serializer builds it through the seen-mask constructor and
 * writes it through write$Self$app. Two routes with the same recordId are equal.
 */
package cn.alrono.tfcp.ui.login;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.LoginSerializerHolder;

/** Card-key collection of one record. The route is encoded by CardKeyFingerprintRouteSerializer. */
@Serializable
public final class CardKeyFingerprintRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final LoginSerializerHolder Companion = new LoginSerializerHolder();
    private final long recordId;

    /**
     * The value is not checked, so any long, including 0 or a negative one, is stored.
     */
    public CardKeyFingerprintRoute(long recordId) {
        this.recordId = recordId;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public CardKeyFingerprintRoute(int seen, long recordId, SerializationConstructorMarker marker) {
        // With one required element only bit 0 counts: a seen of 0 means recordId was not decoded
        // and throws, and a seen of 1 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CardKeyFingerprintRouteSerializer.INSTANCE.getDescriptor());
        }
        this.recordId = recordId;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(CardKeyFingerprintRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Element index 0 must match recordId's slot in the serializer's descriptor.
        output.encodeLongElement(descriptor, 0, self.recordId);
    }

    public final long getRecordId() {
        return recordId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardKeyFingerprintRoute)) {
            return false;
        }
        CardKeyFingerprintRoute that = (CardKeyFingerprintRoute) other;
        return recordId == that.recordId;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so equal recordIds give equal hashes.
        return Objects.hash(recordId);
    }

    @Override
    public String toString() {
        return "CardKeyFingerprintRoute(recordId=" + recordId + ")";
    }
}
