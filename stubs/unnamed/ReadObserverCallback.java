// Stands in for the R8 lambda (kind 22) the focusable node reads its pinnable container with; the same read.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ReadObserverCallback extends LambdaCallback {
    public ReadObserverCallback(Ref.ObjectRef ref, int kind, Object node) {
        super(ref, kind, node);
    }
}
