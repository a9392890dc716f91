// Stands in for a slider's drag state (CaseLambda 13 kind 0): the seek bar it moves and the progress a drag delta gives.
package unnamed;

import android.widget.SeekBar;

public final class SeekBarController {
    public final SeekBar seekBar;
    /** Pixels of track per unit of progress. */
    public final float pixelsPerStep;

    public SeekBarController(SeekBar seekBar, float pixelsPerStep) {
        this.seekBar = seekBar;
        this.pixelsPerStep = pixelsPerStep;
    }

    /** The progress after moving by delta pixels. */
    public int progressFor(float delta) {
        return seekBar.getProgress() + Math.round(delta / pixelsPerStep);
    }
}
