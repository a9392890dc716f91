// Stands in for kotlin.reflect.KProperty under its R8 name wv1: the delegated semantics properties' references.
package unnamed;

public final class wv1 {
    public final String name;

    public wv1(String name) {
        this.name = name;
    }
}
