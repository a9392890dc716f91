// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name j43 (the served class does the work).
package unnamed;

public abstract class j43 extends kotlin.jvm.internal.PropertyReference1Impl {
    public j43(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
