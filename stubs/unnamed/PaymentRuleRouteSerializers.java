// Stands in for the error callback (a function of the IOException) that OkHttp's disk cache hands its fault-hiding sink.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PaymentRuleRouteSerializers extends Function1 {
}
