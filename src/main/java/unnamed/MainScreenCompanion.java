/*
 * Always hands out the single AnalysisRouteSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import cn.alrono.tfcp.ui.main.AnalysisRouteSerializer;

public final class MainScreenCompanion {
    public final KSerializer serializer() {
        return AnalysisRouteSerializer.INSTANCE;
    }
}
