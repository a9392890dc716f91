// Stands in for the slider helper CaseLambda 13 calls: sets a seek bar's progress within its range.
package unnamed;

import android.widget.SeekBar;

public final class SeekBarUtils {
    public static void applyProgress(SeekBar seekBar, int progress) {
        seekBar.setProgress(Math.max(0, Math.min(seekBar.getMax(), progress)));
    }

    private SeekBarUtils() {
    }
}
