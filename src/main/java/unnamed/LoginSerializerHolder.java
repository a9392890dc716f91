package unnamed;

import cn.alrono.tfcp.ui.login.CardKeyFingerprintRouteSerializer;

public final class LoginSerializerHolder {

    /**
     * Always returns the one shared INSTANCE, never a new serializer.
     */
    public final TypeSerializer serializer() {
        return CardKeyFingerprintRouteSerializer.INSTANCE;
    }

}
