/*
 * Suspend lambda that reports a finished upload of a CollectRecordEntity by passing one message
 * string to a callback. create copies the captured callback, count, entity and variant into a
 * fresh instance bound to the new continuation. invoke builds that instance and runs invokeSuspend
 * directly, which has no suspension points. The two variants differ only in the extra text
 * appended when clearedCount is positive, and a zero or negative count yields the plain success
 * message in both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import cn.alrono.tfcp.data.local.CollectRecordEntity;

public final class UploadSuccessNotifier extends RawSuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final DoubleMapper callback;
    /**
     * Only its sign matters: any value above zero selects the longer message, so 1 and 3 produce
     * identical text.
     */
    public final int clearedCount;
    public final CollectRecordEntity entity;

    public UploadSuccessNotifier(DoubleMapper callback, int clearedCount, CollectRecordEntity entity, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.callback = callback;
        this.clearedCount = clearedCount;
        this.entity = entity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new UploadSuccessNotifier(this.callback, this.clearedCount, this.entity, continuation, 0);
            default:
                return new UploadSuccessNotifier(this.callback, this.clearedCount, this.entity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both branches are identical because the variant is carried into the new instance
                // by create, not chosen here.
                return ((UploadSuccessNotifier) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((UploadSuccessNotifier) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CollectRecordEntity record = this.entity;
        int cleared = this.clearedCount;
        DoubleMapper onMessage = this.callback;
        switch (this.variant) {
            case 0:
                // Rethrows a failure carried in result before any message is built, so the
                // callback runs only on success.
                ResultUtils.throwOnFailure(result);
                String message = cleared > 0 ? TextUtil.concat("「", record.getName(), "」上传成功，已清除本机采集图片") : TextUtil.concat("「", record.getName(), "」上传成功");
                onMessage.invoke(message);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                onMessage.invoke(cleared > 0 ? TextUtil.concat("「", record.getName(), "」上传成功，已清除本机指纹图片") : TextUtil.concat("「", record.getName(), "」上传成功"));
                return unit;
        }
    }
}
