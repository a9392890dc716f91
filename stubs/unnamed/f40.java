// Stands in for kotlin.jvm.internal.ClassReference under its R8 name f40 (c() is its simple name).
package unnamed;

public abstract class f40 implements pv1 {
    public String c() {
        return getSimpleName();
    }
}
