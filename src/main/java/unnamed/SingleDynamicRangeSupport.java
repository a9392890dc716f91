/*
 * Dynamic-range support that knows only SDR. Every query answers with the same one-element set
 * holding SDR, and there are no DynamicRangeProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class SingleDynamicRangeSupport implements DynamicRangeSupport {

    public static final RangeSupport defaultSupport;
    public static final Set supportedRanges;

    static {
        // A shared RangeSupport wraps a fresh instance, and the set comes from
        // Collections.singleton, so it cannot be modified.
        defaultSupport = new RangeSupport(0, new SingleDynamicRangeSupport());
        supportedRanges = Collections.singleton(DynamicRange.SDR);
    }

    @Override
    public final Set getSupportedRanges(DynamicRange dynamicRange) {
        // Any range other than SDR, including null, yields false here and is passed to
        // ResultUtils.check with the range named in the message.
        boolean supported = DynamicRange.SDR.equals(dynamicRange);
        ResultUtils.check("DynamicRange is not supported: " + dynamicRange, supported);
        return supportedRanges;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set getAllSupportedRanges() {
        return supportedRanges;
    }
}
