/*
 * Starts an upload of the current page's original fingerprint image when the capture UI is idle.
 * get checks that no capture is running and that pageState holds null, then picks the capture for
 * the 1-based page number from pagerState. It either reports through messages that no image exists
 * yet or launches a FingerCaptureUploadTask on scope, sharing the same loader, pager and
 * pageState.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;

import cn.alrono.tfcp.data.local.FingerCaptureDao;

public final class FingerCaptureTask2 implements ValueSupplier {
    public final FingerprintCaptureLoader loader;
    public final SnapshotStateList captures;
    public final DoubleMapper messages;
    public final Counter pagerState;
    public final boolean hasDevice;
    public final MutableValue pageState;
    public final CoroutineScope scope;
    public final FingerCaptureDao captureDao;
    public final DoubleMapper logger;
    public final DeviceModel deviceModel;
    public final ValueSupplier onComplete;
    public final long captureId;
    public final Context context;

    public FingerCaptureTask2(FingerprintCaptureLoader loader, SnapshotStateList fingerCaps, DoubleMapper msg, boolean hasDev,
            MutableValue pageState, Counter pager, CoroutineScope scope, FingerCaptureDao dao, long captureId,
            DoubleMapper lg, DeviceModel deviceModel, ValueSupplier completed, Context context) {
        this.loader = loader;
        this.captures = fingerCaps;
        this.messages = msg;
        this.hasDevice = hasDev;
        this.pageState = pageState;
        this.pagerState = pager;
        this.scope = scope;
        this.captureDao = dao;
        this.captureId = captureId;
        this.logger = lg;
        this.deviceModel = deviceModel;
        this.onComplete = completed;
        this.context = context;
    }

    @Override
    public final Object get() {
        if (this.loader.isCapturing()) {
            return Unit.INSTANCE;
        }
        // A non-null pageState value ends the call early without any message.
        if ((Integer) this.pageState.getValue() != null) {
            return Unit.INSTANCE;
        }
        final int pg = this.pagerState.getIntValue();
        // Pages count from 1, so page 1 reads captures[0], and a page value of 0 would make the
        // index -1 and throw.
        final FingerCapPair cap = (FingerCapPair) captures.get(pg - 1);
        final Bitmap bmp = cap.original;
        if (bmp == null) {
            // The prompt text depends on hasDevice, so sessions without a device get different
            // guidance.
            messages.invoke(hasDevice
                    ? "请先通过设备、拍照或相册采集指纹"
                    : "请先滚动采集指纹");
            return Unit.INSTANCE;
        }

        var task = new FingerCaptureUploadTask(captureDao, captureId, pg, false, logger, deviceModel, messages, "原图",
                onComplete, context, bmp, pagerState, loader, pageState, null);

        // Launches without waiting: get returns Unit at once while the task runs in scope.
        RuntimeHelpers.launch(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
