package unnamed;

import cn.alrono.tfcp.ui.main.ProxyUserDeviceRouteSerializer;

public final class MainScreenSerializer {
    /**
     * Returns the route serializer singleton shared by all callers.
     */
    public final xv1 serializer() {
        return ProxyUserDeviceRouteSerializer.INSTANCE;
    }
}
