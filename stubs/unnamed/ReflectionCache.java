// Stands in for compose-ui's cached reflection of android.os.SystemProperties (the "debug.layout" check).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
