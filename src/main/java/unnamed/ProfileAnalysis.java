/*
 * Immutable result holder whose four fields are set once by the constructor.
 */
package unnamed;

import java.util.List;

/** RidgeCounter.analyzeProfile's result: the kept peak indices, the smoothed profile, the ridge period used and the contrast. */
public final class ProfileAnalysis {
    public final List peaks;
    public final float[] profile;
    public final int estimatedPeriod;
    public final float contrast;

    /**
     * The profile array and the peaks list are stored by reference, so later changes by the
     * producer show through.
     */
    public ProfileAnalysis(List peaks, float[] profile, int estimatedPeriod, float contrast) {
        this.peaks = peaks;
        this.profile = profile;
        this.estimatedPeriod = estimatedPeriod;
        this.contrast = contrast;
    }
}
