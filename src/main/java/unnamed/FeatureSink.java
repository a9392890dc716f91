/*
 * Receives a captured bitmap pair for one finger and records it only after
 * FingerCaptureRunner.canStartCapture accepts the current capture state. Recording logs the stage
 * to CrashReporter, stores the pair in resultList and clears resultFlow. All state holders come
 * from the constructor and are shared with the gate check.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import java.util.List;

public final class FeatureSink implements DoubleMapper {
    public final DeviceModel vendor;
    /**
     * Finger number, counted from 1; process writes slot finger - 1.
     */
    public final int finger;
    public final SnapshotStateList resultList;
    public final CoroutineContext resultSource;
    public final FingerprintCaptureLoader matcher;
    public final Counter decoder;
    public final MutableValue templateFlow;
    public final MutableValue textFlow;
    public final MutableValue readyFlow;
    public final MutableValue lockFlow;
    public final MutableValue resultFlow;

    public FeatureSink(
            DeviceModel vendor,
            int finger,
            SnapshotStateList resultList,
            CoroutineContext resultSource,
            FingerprintCaptureLoader matcher,
            Counter decoder,
            MutableValue templateFlow,
            MutableValue textFlow,
            MutableValue readyFlow,
            MutableValue lockFlow,
            MutableValue resultFlow) {
        this.vendor = vendor;
        this.finger = finger;
        this.resultList = resultList;
        this.resultSource = resultSource;
        this.matcher = matcher;
        this.decoder = decoder;
        this.templateFlow = templateFlow;
        this.textFlow = textFlow;
        this.readyFlow = readyFlow;
        this.lockFlow = lockFlow;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object process(Object p1) {
        BitmapPair bitmapPair = (BitmapPair) p1;
        CoroutineContext resultSource = this.resultSource;
        int finger2 = this.finger;
        Unit unit = Unit.INSTANCE;
        // Nothing is stored unless FingerCaptureRunner.canStartCapture returns true.
        if (!FingerCaptureRunner.canStartCapture(resultSource, finger2, this.matcher, this.decoder, this.templateFlow, this.textFlow, this.readyFlow, this.lockFlow)) {
            return unit;
        }
        CrashReporter.INSTANCE.captureState("vendor=" + this.vendor.name() + ";finger=" + finger2 + ";stage=RESULT_READY;ready=true");
        // finger 1 writes slot 0. A finger of 0, or one past the list size, makes set throw
        // IndexOutOfBoundsException.
        int index = finger2 - 1;
        FingerCapPair pair = new FingerCapPair(bitmapPair.first, bitmapPair.second);
        this.resultList.set(index, pair);
        List list = FingerCaptureScreenKt.fingerNames;
        // resultFlow is reset to null after every successful store, whatever it held.
        this.resultFlow.setValue(null);
        return unit;
    }
}
