/*
 * Returns the shared CardKeyFingerprintRouteSerializer instance as this type's
 * kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import cn.alrono.tfcp.ui.login.CardKeyFingerprintRouteSerializer;

public final class LoginSerializerHolder {

    public final KSerializer serializer() {
        return CardKeyFingerprintRouteSerializer.INSTANCE;
    }

}
