// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under an R8 name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ch0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
