// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (see ContinuationBase).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class df0 extends ContinuationBase {
    public df0(Continuation completion) { super(completion); }
}
