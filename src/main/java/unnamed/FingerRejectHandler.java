/*
 * Keeps no state of its own and only reads the fields set in the constructor. On each call, the
 * finger index, sensor, counter and four MutableValues are handed unchanged to
 * FingerCaptureRunner.canStartCapture. The device is used only to build the report text.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
/**
 * Receives a rejection message from capture. It reports and forwards the message only when
 * FingerCaptureRunner.canStartCapture allows it, and returns Unit either way.
 */
public final class FingerRejectHandler implements DoubleMapper {
    public final DeviceModel device;
    public final int finger;
    public final DoubleMapper callback;
    public final CoroutineContext stateHolder;
    public final FingerprintCaptureLoader sensor;
    public final Counter options;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final MutableValue stateD;

    public FingerRejectHandler(DeviceModel deviceModel, int i, DoubleMapper doubleMapper, CoroutineContext captureStateHolder, FingerprintCaptureLoader fingerprintCaptureLoader, Counter counter, MutableValue valueState, MutableValue valueState2, MutableValue valueState3, MutableValue valueState4) {
        this.device = deviceModel;
        this.finger = i;
        this.callback = doubleMapper;
        this.stateHolder = captureStateHolder;
        this.sensor = fingerprintCaptureLoader;
        this.options = counter;
        this.stateA = valueState;
        this.stateB = valueState2;
        this.stateC = valueState3;
        this.stateD = valueState4;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException. A null message passes the cast and
        // appears as "null" in the report.
        String str = (String) obj;
        // The gate runs first, so nothing is reported and the callback is not called when it
        // returns false.
        if (!FingerCaptureRunner.canStartCapture(this.stateHolder, this.finger, this.sensor, this.options, this.stateA, this.stateB, this.stateC, this.stateD)) {
            return Unit.INSTANCE;
        }
        // The report tag reads, for example, "vendor=X;finger=2;stage=RESULT_REJECTED;" followed
        // by the message. It is sent before the callback runs.
        CrashReporter.reportError("FingerCapture", "vendor=" + this.device.name() + ";finger=" + this.finger + ";stage=RESULT_REJECTED;" + str, null);
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
