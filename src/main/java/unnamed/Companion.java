/*
 * Returns the shared ProxyUserCreateRouteSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return cn.alrono.tfcp.ui.main.ProxyUserCreateRouteSerializer.INSTANCE;
    }
}
