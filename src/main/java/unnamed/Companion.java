package unnamed;

public final class Companion {
    /**
     * Returns the shared serializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return cn.alrono.tfcp.ui.main.ProxyUserCreateRouteSerializer.INSTANCE;
    }
}
