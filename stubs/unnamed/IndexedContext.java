// Stands in for the renamed library base that carries one index (ZeroIndexContext passes 0).
package unnamed;

public abstract class IndexedContext {
    public final int index;

    public IndexedContext(int index) {
        this.index = index;
    }
}
