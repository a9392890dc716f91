/*
 * Wraps one SaveFingerCaptureJob call in a coroutine body with a single resumption point. invoke
 * uses create to build a fresh copy bound to the caller's continuation, then runs invokeSuspend.
 * On first entry that starts the job and, if the job suspends, returns the suspension marker; on
 * resumption it finishes with Unit. All fourteen job arguments are captured once and passed
 * through in the same order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import cn.alrono.tfcp.data.local.FingerCaptureDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine FingerCaptureTask2 launches to save the current page's image: it runs
 * SaveFingerCaptureJob with the arguments in the same order (the job writes the file and the capture
 * row, reports and moves to the next finger).
 */
public final class FingerCaptureUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FingerCaptureDao dao;
    private final long captureId;
    private final int fingerIndex;
    private final boolean isImageType;
    private final DoubleMapper onSaved;
    private final DeviceModel deviceModel;
    private final DoubleMapper logger;
    private final String fingerName;
    private final ValueSupplier onComplete;
    private final Context context;
    private final Bitmap bitmap;
    private final Counter session;
    private final FingerprintCaptureLoader loader;
    private final MutableValue stageState;
    /**
     * Resumption point: 0 until the job has been started, 1 afterwards.
     */
    private int label;

    public FingerCaptureUploadTask(FingerCaptureDao dao, long captureId, int fingerIndex, boolean isImageType, DoubleMapper onSaved,
            DeviceModel deviceModel, DoubleMapper logger, String fingerName, ValueSupplier onComplete, Context context, Bitmap bitmap,
            Counter session, FingerprintCaptureLoader loader, MutableValue stageState, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.captureId = captureId;
        this.fingerIndex = fingerIndex;
        this.isImageType = isImageType;
        this.onSaved = onSaved;
        this.deviceModel = deviceModel;
        this.logger = logger;
        this.fingerName = fingerName;
        this.onComplete = onComplete;
        this.context = context;
        this.bitmap = bitmap;
        this.session = session;
        this.loader = loader;
        this.stageState = stageState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, with label 0 and the new completion, so the captured
        // arguments can be run again without sharing progress.
        return new FingerCaptureUploadTask(dao, captureId, fingerIndex, isImageType, onSaved, deviceModel, logger, fingerName,
                onComplete, context, bitmap, session, loader, stageState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FingerCaptureUploadTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here, so an exception from the suspended job
        // reaches the launching coroutine.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so when run suspends and later resumes this object,
            // the next invokeSuspend skips the job and returns Unit.
            label = 1;
            // The job's callbacks are Kotlin function types; the renamed Function1/Function0 pass raw.
            Object done = new SaveFingerCaptureJob(dao, captureId, fingerIndex, isImageType, (Function1) onSaved, deviceModel,
                    (Function1) logger, fingerName, (Function0) onComplete, context, bitmap, session, loader, stageState).run(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
