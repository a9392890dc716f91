/*
 * A pair read through public final fields; the list itself stays mutable, since it is the
 * ArrayList the caller hands in.
 */
package unnamed;

import java.util.ArrayList;

/** RidgeCounter.sampleProfiles' result: one sampled profile (float[]) per offset and the distance in pixels between samples. */
public final class SampleSet {
    public final ArrayList samples;
    public final float stepPixels;

    public SampleSet(ArrayList samples, float stepPixels) {
        this.samples = samples;
        this.stepPixels = stepPixels;
    }
}
