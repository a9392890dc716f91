// Stand-in for the Compose runtime's ComposableLambda under one of its renamed names: the three-argument
// composable body (scope, composer, changed), which app lambdas implement and the lambda chain (x90) answers.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
