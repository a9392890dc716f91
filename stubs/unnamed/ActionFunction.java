// Stands in for kotlin.jvm.functions.Function4 under the renamed name ActionFunction.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ActionFunction extends Function4<Object, Object, Object, Object, Object> {
}
