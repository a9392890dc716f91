/*
 * Immutable triple of untyped values, set once by the constructor. Readers cast each field to what
 * they expect, so the order first, second, third matters.
 */
package unnamed;

/**
 * The value MultiStepAction 8 receives and hands to StateUpdateTask. Nothing in the tree builds that case and it reads
 * no member; the type rests on the task it feeds: the three values the task writes into the three states it is given.
 */
public final class TaggedHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
