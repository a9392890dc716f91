/*
 * A navigation route value naming a course category by id together with the title its list
 * displays. It is built directly or by the serialization runtime. Both fields are required
 * descriptor elements (0 and 1), so decoding needs both bits in the seen mask, and write$Self$app
 * emits them in that order. Equality and hashing compare the id and the title, so the same
 * category under a different title counts as a different route.
 */
package cn.alrono.tfcp.ui.main;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** The courses of one category, with the title the list shows. The route is encoded by CourseListRouteSerializer. */
@Serializable
public final class CourseListRoute {
    // Where the serialization runtime looks up the serializer of a class
    public static final Companion Companion = new Companion();
    /**
     * Element 0, bit 1 of the seen mask.
     */
    private final long categoryId;
    /**
     * Element 1, bit 2 of the seen mask.
     */
    private final String categoryTitle;

    public CourseListRoute(long categoryId, String categoryTitle) {
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
    }

    /** Used by the serializer: seen has a bit per decoded element, required ones must be there. */
    public CourseListRoute(int seen, long categoryId, String categoryTitle, SerializationConstructorMarker marker) {
        // Mask 3 requires both bits. With seen 1 (title missing), 1 & 3 = 1, not 3, so it throws;
        // only seen 3 passes.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CourseListRouteSerializer.INSTANCE.getDescriptor());
        }
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
    }

    /** Writes the elements in descriptor order; an optional null is written only when asked to. */
    public static final void write$Self$app(CourseListRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // The order matches the descriptor indices; neither element is optional, so both are
        // always written.
        output.encodeLongElement(descriptor, 0, self.categoryId);
        output.encodeStringElement(descriptor, 1, self.categoryTitle);
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final String getCategoryTitle() {
        return categoryTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseListRoute)) {
            return false;
        }
        CourseListRoute that = (CourseListRoute) other;
        // Two routes with the same categoryId but different titles are not equal.
        return categoryId == that.categoryId && Objects.equals(categoryTitle, that.categoryTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, categoryTitle);
    }

    @Override
    public String toString() {
        return "CourseListRoute(categoryId=" + categoryId + ", categoryTitle=" + categoryTitle + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CourseListRouteSerializer.INSTANCE;
        }
    }
}
