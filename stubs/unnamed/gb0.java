// Stands in for a transition's current-state holder under its R8 name gb0 (g() reads it).
package unnamed;

public final class gb0 {
    public Object value;

    public gb0(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }
}
