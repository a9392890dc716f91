// Stands in for a material default object (R8 name aa4, instance b) that a composition local's default factory
// (DefaultValueProvider kind 5) returns; nothing in the tree reads a member of it.
package unnamed;

public final class aa4 {
    private aa4() {
    }

    public static final aa4 b = new aa4();
}
