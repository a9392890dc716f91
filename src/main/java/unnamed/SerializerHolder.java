/*
 * Returns the ProxyUserEditRouteSerializer singleton on every call, so no per-instance state is
 * involved.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import cn.alrono.tfcp.ui.main.ProxyUserEditRouteSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ProxyUserEditRouteSerializer.INSTANCE;
    }
}
