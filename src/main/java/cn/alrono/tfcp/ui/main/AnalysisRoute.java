/*
 * Carries the id of the record the analysis screen opens, as a navigation route with one required
 * long element. The serializer decodes through the seen-mask constructor and encodes through
 * write$Self$app. Equality and hashing use recordId alone.
 */
package cn.alrono.tfcp.ui.main;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.MainScreenCompanion;

/** One record the analysis screen opens by id. The route is encoded by AnalysisRouteSerializer. */
@Serializable
public final class AnalysisRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final MainScreenCompanion Companion = new MainScreenCompanion();
    private final long recordId;

    /**
     * Any long is accepted, including 0 and negative values; the value is not checked here.
     */
    public AnalysisRoute(long recordId) {
        this.recordId = recordId;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public AnalysisRoute(int seen, long recordId, SerializationConstructorMarker marker) {
        // With one element the mask is 1: a seen of 0 means recordId was never decoded and throws,
        // and a seen of 1 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnalysisRouteSerializer.INSTANCE.getDescriptor());
        }
        this.recordId = recordId;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(AnalysisRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // recordId is element 0, matching the descriptor.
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
        if (!(other instanceof AnalysisRoute)) {
            return false;
        }
        AnalysisRoute that = (AnalysisRoute) other;
        return recordId == that.recordId;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long, and equal recordIds still give equal hashes, matching
        // equals.
        return Objects.hash(recordId);
    }

    @Override
    public String toString() {
        return "AnalysisRoute(recordId=" + recordId + ")";
    }
}
