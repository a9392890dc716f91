// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its renamed name PropertyRef (the served class does the work).
package unnamed;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
