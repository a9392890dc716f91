/*
 * Subclass of Wrapper that only adds an integer index fixed at construction.
 */
package unnamed;

public final class IndexedWrapper extends Wrapper {
    public final int index;

    public IndexedWrapper(int index) {
        this.index = index;
    }
}
