/*
 * A frame callback that decides, frame by frame, whether the preview may change. On each call it
 * passes its context, finger, loader, index counter and four state holders to
 * FingerCaptureRunner.canStartCapture. It writes the frame into preview only when that check
 * returns true. Because the holders are shared with the capture flow, the check sees the current
 * capture state at the moment each frame arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The live preview of one finger's capture: each frame the scanner hands on is shown as the screen's
 * last image while this capture may still go on (FingerCaptureRunner.canStartCapture); FeatureSink
 * clears it once the result is stored.
 */
public final class ScanScope implements DoubleMapper {
    public final CoroutineContext context;
    public final int finger;
    public final FingerprintCaptureLoader loader;
    public final Counter fingerIndex;
    public final MutableValue capturing;
    public final MutableValue pendingFinger;
    public final MutableValue pendingCrop;
    public final MutableValue processing;
    public final MutableValue preview;

    public ScanScope(CoroutineContext context, int finger, FingerprintCaptureLoader loader, Counter fingerIndex, MutableValue capturing,
            MutableValue pendingFinger, MutableValue pendingCrop, MutableValue processing, MutableValue preview) {
        this.context = context;
        this.finger = finger;
        this.loader = loader;
        this.fingerIndex = fingerIndex;
        this.capturing = capturing;
        this.pendingFinger = pendingFinger;
        this.pendingCrop = pendingCrop;
        this.processing = processing;
        this.preview = preview;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frame) {
        // The check runs again for every frame. A frame that arrives once capture can no longer
        // start is therefore dropped and never replaces the preview.
        if (FingerCaptureRunner.canStartCapture(context, finger, loader, fingerIndex, capturing, pendingFinger, pendingCrop, processing)) {
            preview.setValue(frame);
        }
        // Always returns Unit, and the frame is stored as received, with no conversion.
        return Unit.INSTANCE;
    }
}
