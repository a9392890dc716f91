/*
 * Holds one int index, set once in the constructor and never changed.
 */
package unnamed;

public final class Index {
    public final int index;

    public Index(int index) {
        this.index = index;
    }

}
