/*
 * Returns the singleton KSerializer for the personalized report route type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MainScreenSerializers {
   public final KSerializer serializer() {
      return cn.alrono.tfcp.ui.main.PersonalizedReportRouteSerializer.INSTANCE;
   }
}
