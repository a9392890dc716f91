/*
 * Runs device registration as a coroutine body. f makes a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend rethrows a failed prior result, then registers the context
 * with the repository through Workers. Type 0 also schedules and enqueues work for the repository;
 * other types only register.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class DeviceRegisterJob extends s24 implements zd1 {
    public final int type;
    public final Context context;
    public final DeviceModel repository;

    public DeviceRegisterJob(Context context, DeviceModel deviceModel, cf0 continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.context = context;
        this.repository = deviceModel;
    }

    @Override
    public final cf0 create(Object obj, cf0 continuation) {
        // The incoming value is ignored. Any type other than 0 is copied as type 1, which behaves
        // like every other non-zero type.
        int i = this.type;
        DeviceModel deviceModel = this.repository;
        Context context = this.context;
        switch (i) {
            case 0:
                return new DeviceRegisterJob(context, deviceModel, continuation, 0);
            default:
                return new DeviceRegisterJob(context, deviceModel, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.type;
        cf0 continuation = (cf0) obj2;
        kotlin.Unit unit = Unit.INSTANCE;
        ah0 coroutineScope = (ah0) obj;
        // The value returned by invokeSuspend is discarded; both branches return Unit.
        switch (i) {
            case 0:
                ((DeviceRegisterJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DeviceRegisterJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        DeviceModel deviceModel = this.repository;
        Context context = this.context;
        switch (i) {
            case 0:
                // throwOnFailure runs first, so a failed result stops the job before anything is
                // registered.
                ResultUtils.throwOnFailure(obj);
                Workers.INSTANCE.register(context, deviceModel);
                Workers.schedule(deviceModel).enqueue();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                Workers.INSTANCE.register(context, deviceModel);
                return unit;
        }
    }
}
