// Stands in for a material default object (R8 name bj4) that a composition local's default factory
// (DefaultValueProvider) returns; nothing in the tree reads a member of it.
package unnamed;

public final class bj4 {
    private bj4() {
    }

    public static final bj4 a = new bj4();
}
