/*
 * Supplies the kotlinx KSerializer for this route type by returning the shared
 * ProxyUserDeviceRouteSerializer instance.
 */
package unnamed;

import cn.alrono.tfcp.ui.main.ProxyUserDeviceRouteSerializer;
import kotlinx.serialization.KSerializer;

public final class MainScreenSerializer {
    public final KSerializer serializer() {
        return ProxyUserDeviceRouteSerializer.INSTANCE;
    }
}
