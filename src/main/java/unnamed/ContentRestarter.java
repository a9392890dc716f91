/*
 * Recomposes FingerCaptureScreenKt.FingerCaptureContent with the eleven values captured at
 * construction, in the order the constructor received them, plus the composer handed to invoke.
 * The object holds nothing but these final fields, so every invoke repeats exactly the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The finger capture screen's restart block: recomposes FingerCaptureScreenKt.FingerCaptureContent
 * with the same arguments. The kind tells which of its exits (main view, camera, crop) recorded it.
 */
public final class ContentRestarter implements Function2<Object, Object, Object> {
    private final long captureId;
    private final int startFinger;
    private final String title;
    private final String subtitle;
    private final DeviceModel deviceModel;
    private final String deviceLabel;
    private final boolean photoMode;
    private final DoubleMapper onFingerChange;
    private final ValueSupplier onAction;
    private final boolean autoConnect;
    private final boolean optionEnabled;
    /**
     * This is the changed mask of the first call. invoke ORs in bit 0 before
     * BitMaskUtil.updateChangedFlags, so a captured 0 goes in as 1 and a captured 6 as 7.
     */
    private final int changed;

    public ContentRestarter(long captureId, int startFinger, String title, String subtitle, DeviceModel deviceModel, String deviceLabel,
            boolean photoMode, DoubleMapper onFingerChange, ValueSupplier onAction, boolean autoConnect, boolean optionEnabled, int changed,
            int kind) {
        this.captureId = captureId;
        this.startFinger = startFinger;
        this.title = title;
        this.subtitle = subtitle;
        this.deviceModel = deviceModel;
        this.deviceLabel = deviceLabel;
        this.photoMode = photoMode;
        this.onFingerChange = onFingerChange;
        this.onAction = onAction;
        this.autoConnect = autoConnect;
        this.optionEnabled = optionEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer, so invoke must be given that type or it
        // throws ClassCastException.
        FingerCaptureScreenKt.FingerCaptureContent(captureId, startFinger, title, subtitle, deviceModel, deviceLabel, photoMode,
                onFingerChange, onAction, autoConnect, optionEnabled, (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
