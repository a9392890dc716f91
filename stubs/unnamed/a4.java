// Stands in for the coroutine under the R8 name a4 that ActionRunnable 4 launches (kind 20): the sheet's
// predictive-back progress animated to 0; the stand-in sheet does not animate, so the value is set at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class a4 implements Function2<Object, Object, Object> {
    private final uf progress;

    public a4(uf progress, Object completion, int kind) {
        this.progress = progress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        progress.value.setValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
