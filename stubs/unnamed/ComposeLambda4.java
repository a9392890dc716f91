// Stand-in for the Compose runtime's ComposableLambda under one of its renamed names: the
// four-argument composable body, which app lambdas implement and the lambda chain (x90) answers.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeLambda4 extends Function4 {
}
