// Stands in for Compose's FontStyle under its R8 name fc1: a = 0 normal, 1 italic.
package unnamed;

public final class fc1 {
    public final int a;

    public fc1(int value) {
        this.a = value;
    }
}
