/*
 * Base for a timed animation that holds its type, its duration, an optional Interpolator and a
 * mutable progress value. getInterpolatedProgress passes progress through the interpolator when
 * one is set and returns it raw otherwise.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimation {
    public float progress;
    public final int type;
    public final Interpolator interpolator;
    public final long duration;

    public TimedAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0F;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setProgress(float value) {
        this.progress = value;
    }

    /**
     * For example progress 0.5 with no interpolator gives 0.5; setProgress does no clamping, so
     * values outside 0 to 1 reach the interpolator as given.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        float interpolatedProgress = progress;
        if (interpolator != null) {
            interpolatedProgress = interpolator.getInterpolation(progress);
        }
        return interpolatedProgress;
    }

    public int getType() {
        return this.type;
    }
}
