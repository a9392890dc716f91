// Stands in for a material default object (R8 name zi4) that a composition local's default factory
// (DefaultValueProvider) returns; nothing in the tree reads a member of it.
package unnamed;

public final class zi4 {
    private zi4() {
    }

    public static final zi4 a = new zi4();
}
