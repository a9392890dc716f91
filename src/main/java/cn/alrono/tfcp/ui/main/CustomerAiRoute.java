/*
 * A navigation route value holding one customer id, built directly or by the serialization runtime
 * from a decoded seen mask. The id is the single required descriptor element and is written as a
 * long. Equality and hashing depend on it alone.
 */
package cn.alrono.tfcp.ui.main;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** AI interpretation for one customer. The route is encoded by CustomerAiRouteSerializer. */
@Serializable
public final class CustomerAiRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    /**
     * Element 0, a primitive long, so it has no null case.
     */
    private final long customerId;

    public CustomerAiRoute(long customerId) {
        this.customerId = customerId;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public CustomerAiRoute(int seen, long customerId, SerializationConstructorMarker marker) {
        // Bit 1 set means the id was decoded; seen 0 throws with the required mask 1 and this
        // serializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomerAiRouteSerializer.INSTANCE.getDescriptor());
        }
        this.customerId = customerId;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(CustomerAiRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Required, so it is written with no default check.
        output.encodeLongElement(descriptor, 0, self.customerId);
    }

    public final long getCustomerId() {
        return customerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerAiRoute)) {
            return false;
        }
        CustomerAiRoute that = (CustomerAiRoute) other;
        // A primitive comparison, so routes for the same customer are equal.
        return customerId == that.customerId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(customerId);
    }

    @Override
    public String toString() {
        return "CustomerAiRoute(customerId=" + customerId + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CustomerAiRouteSerializer.INSTANCE;
        }
    }
}
