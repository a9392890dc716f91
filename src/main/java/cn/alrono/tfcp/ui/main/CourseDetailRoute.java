/*
 * A navigation route value naming one course by a numeric id, created directly or by the
 * serialization runtime after decoding. The id is the required element 0 of the descriptor, so
 * decoding fails without it. Equality and hashing follow the id alone.
 */
package cn.alrono.tfcp.ui.main;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** One course by id. The route is encoded by CourseDetailRouteSerializer. */
@Serializable
public final class CourseDetailRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    /**
     * A primitive long, so there is no null case; the only decoding failure here is absence.
     */
    private final long courseId;

    public CourseDetailRoute(long courseId) {
        this.courseId = courseId;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public CourseDetailRoute(int seen, long courseId, SerializationConstructorMarker marker) {
        // Bit 1 marks courseId as decoded: seen 0 throws before the field is assigned, so the
        // value passed for a missing id is never stored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CourseDetailRouteSerializer.INSTANCE.getDescriptor());
        }
        this.courseId = courseId;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(CourseDetailRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Written as a plain long with no default check, since the id is required.
        output.encodeLongElement(descriptor, 0, self.courseId);
    }

    public final long getCourseId() {
        return courseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDetailRoute)) {
            return false;
        }
        CourseDetailRoute that = (CourseDetailRoute) other;
        return courseId == that.courseId;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long; equal ids give equal hashes, which matches equals.
        return Objects.hash(courseId);
    }

    @Override
    public String toString() {
        return "CourseDetailRoute(courseId=" + courseId + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CourseDetailRouteSerializer.INSTANCE;
        }
    }
}
