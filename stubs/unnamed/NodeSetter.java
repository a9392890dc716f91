// Stands in for ComposeUiNode.Companion's constructor and setters (Function0 / Function2 on the node);
// every renamed name of them extends this, and UiNodeToken is the one implementation.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
}
