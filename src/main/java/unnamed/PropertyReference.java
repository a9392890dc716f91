/*
 * Base for property references with no bound receiver; read forwards to the subclass's get, and
 * asReference returns this same object.
 */
package unnamed;

public abstract class PropertyReference extends BaseReference implements PropertyAccessor {
    public PropertyReference(Class ownerClass, String name, String descriptor, int flags) {
        super(ReferenceConstants.NO_RECEIVER, ownerClass, name, descriptor, flags);
    }

    @Override
    public final Reference asReference() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object read(Object obj) {
        return get(obj);
    }
}
