// Stands in for kotlin.jvm.internal.PropertyReference1 under its renamed name BaseReference (the served class does the work).
package unnamed;

import kotlin.reflect.KCallable;

public abstract class BaseReference extends kotlin.jvm.internal.PropertyReference1 implements Reference {
    public BaseReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** computeReflected under the renamed name the subclasses write. */
    public abstract Reference asReference();

    @Override
    protected KCallable computeReflected() {
        return asReference();
    }
}
