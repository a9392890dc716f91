package unnamed;

import cn.alrono.tfcp.ui.main.AnalysisRouteSerializer;

/**
 * Supplies the serializer for the analysis route.
 */
public final class MainScreenCompanion {
    public final TypeSerializer serializer() {
        return AnalysisRouteSerializer.INSTANCE;
    }
}
