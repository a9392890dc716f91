/*
 * An immutable holder of one course count, kept as a long, that a card's button label reads.
 */
package unnamed;

/**
 * A course card's state as its "查看课程" button label reads it (ComposeLambda5 7): how many courses it opens
 * (the label shows the count only above zero). The card's screen is not in the tree.
 */
public final class CourseCardState {
    public final long count;

    public CourseCardState(long count) {
        this.count = count;
    }
}
