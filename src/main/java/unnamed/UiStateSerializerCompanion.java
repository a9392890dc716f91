/*
 * Returns UiStateSerializer.INSTANCE as an xv1, the same object on every call.
 */
package unnamed;

import cn.alrono.tfcp.ui.main.UiStateSerializer;

public final class UiStateSerializerCompanion {
    public final xv1 serializer() {
        return UiStateSerializer.INSTANCE;
    }
}
