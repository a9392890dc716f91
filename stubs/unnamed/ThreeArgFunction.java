// Stands in for kotlin.jvm.functions.Function3 under the renamed name ThreeArgFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
