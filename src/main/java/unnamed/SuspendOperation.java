/*
 * A continuation for ApiRepository.loadCreateOptions: on resume it stores the result, sets the top
 * bit of resultState, and calls loadCreateOptions again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendOperation extends df0 {
    public Object result;
    public final ApiRepository receiver;
    public String firstArg;
    public String secondArg;
    public int resultState;

    public SuspendOperation(ApiRepository receiver, df0 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object connectionInfo = this.receiver.loadCreateOptions(null, this);
        // The suspension marker is returned unchanged, and any other value is wrapped in th3.
        return connectionInfo == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? connectionInfo : new th3(connectionInfo);
    }
}
