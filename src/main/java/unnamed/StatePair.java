/*
 * Immutable holder of two Frame references. Both fields are final and are set only in the
 * constructor.
 */
package unnamed;

/** The pair LambdaDispatcher 26 stores in its holder's state: the captured item and the handed-in one. */
public final class StatePair {
    public final Frame first;
    public final Frame second;

    public StatePair(Frame first, Frame second) {
        this.first = first;
        this.second = second;
    }
}
