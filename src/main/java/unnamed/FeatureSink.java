package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Stores a captured bitmap pair for one finger once the capture pipeline reports its result as
 * ready.
 */
public final class FeatureSink implements DoubleMapper {
    public final DeviceModel vendor;
    public final int finger;
    public final DeviceStateHolder resultList;
    public final CoroutineScope3 resultSource;
    public final FingerprintCaptureLoader matcher;
    public final Counter decoder;
    public final MutableStateFlow templateFlow;
    public final MutableStateFlow textFlow;
    public final MutableStateFlow readyFlow;
    public final MutableStateFlow lockFlow;
    public final MutableStateFlow resultFlow;

    public FeatureSink(
            DeviceModel vendor,
            int finger,
            DeviceStateHolder resultList,
            CoroutineScope3 resultSource,
            FingerprintCaptureLoader matcher,
            Counter decoder,
            MutableStateFlow templateFlow,
            MutableStateFlow textFlow,
            MutableStateFlow readyFlow,
            MutableStateFlow lockFlow,
            MutableStateFlow resultFlow) {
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
        CoroutineScope3 resultSource = this.resultSource;
        int finger2 = this.finger;
        Unit unit = Unit.INSTANCE;
        // Nothing is stored unless checkResultReady returns true.
        if (!FingerCaptureRunner.checkResultReady(resultSource, finger2, this.matcher, this.decoder, this.templateFlow, this.textFlow, this.readyFlow, this.lockFlow)) {
            return unit;
        }
        // Logs vendor and finger to the crash reporter before the result is stored.
        CrashReporter.INSTANCE.captureState("vendor=" + this.vendor.name() + ";finger=" + finger2 + ";stage=RESULT_READY;ready=true");
        // finger is 1-based, so finger 1 goes to slot 0.
        int index = finger2 - 1;
        FingerCapPair pair = new FingerCapPair(bitmapPair.first, bitmapPair.second);
        this.resultList.set(index, pair);
        List list = FingerCaptureScreenKt.fingerNames;
        // Cleared to null after the pair is stored.
        this.resultFlow.setValue(null);
        return unit;
    }
}
