/*
 * Key for a reflective Method that counts as equal by method name and argument count only,
 * ignoring the declaring class and parameter types. The constructor also makes the method
 * accessible.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int methodArgumentCount;
    public final Method methodKey;

    public MethodKey(Method method, int i) {
        this.methodArgumentCount = i;
        this.methodKey = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MethodKey) && this.methodArgumentCount == ((MethodKey) obj).methodArgumentCount && this.methodKey.getName().equals(((MethodKey) obj).methodKey.getName());
    }

    @Override
    public final int hashCode() {
        // Example: "run" with 2 arguments hashes to "run".hashCode() + 62.
        return this.methodKey.getName().hashCode() + (this.methodArgumentCount * 31);
    }
}
