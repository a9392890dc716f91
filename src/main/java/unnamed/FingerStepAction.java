/*
 * Moves the current finger by one step: kind 0 asks for the previous number, any other kind the
 * next. selectFingerIfAvailable, given the loader and the processing state, decides whether the
 * move happens.
 */
package unnamed;

import kotlin.Unit;

/** The finger capture screen's "previous" (kind 0) and "next" (kind 1) finger buttons. */
public final class FingerStepAction implements ValueSupplier {
    private final int kind;
    private final FingerprintCaptureLoader loader;
    private final MutableValue processingFinger;
    private final Counter fingerIndex;

    public FingerStepAction(int kind, FingerprintCaptureLoader loader, MutableValue processingFinger, Counter fingerIndex) {
        this.kind = kind;
        this.loader = loader;
        this.processingFinger = processingFinger;
        this.fingerIndex = fingerIndex;
    }

    @Override
    public Object invoke() {
        int current = FingerCaptureScreenKt.currentFingerIndex(fingerIndex);
        // No bounds check is made here; on finger 1, "previous" asks for 0.
        FingerCaptureScreenKt.selectFingerIfAvailable(kind == 0 ? current - 1 : current + 1, loader, processingFinger, fingerIndex);
        return Unit.INSTANCE;
    }
}
