// Stands in for kotlin.jvm.functions.Function4 under the renamed name Callback4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
}
