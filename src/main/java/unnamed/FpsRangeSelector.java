/*
 * Picks the camera's auto-exposure target frame-rate range whose upper bound is 30 and whose lower
 * bound is smallest, after dividing any bound of 1000 or more by 1000. For example, reported
 * ranges [15000, 30000] and [30, 30] become [15, 30] and [30, 30], and [15, 30] is kept. When the
 * characteristic is missing, empty or has no range ending at 30, targetFpsRange is null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public class FpsRangeSelector implements CharacteristicSelector {
    public final Range targetFpsRange;

    public FpsRangeSelector(CharacteristicsAccessor characteristicsAccessor) {
        Range selectedRange = null;
        Range[] ranges = (Range[]) characteristicsAccessor.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (ranges != null && ranges.length != 0) {
            for (Range r : ranges) {
                int upper = ((Integer) r.getUpper()).intValue();
                int lower = ((Integer) r.getLower()).intValue();

                // Some devices report the rates scaled by 1000
                if (((Integer) r.getUpper()).intValue() >= 1000) {
                    upper = ((Integer) r.getUpper()).intValue() / 1000;
                }
                if (((Integer) r.getLower()).intValue() >= 1000) {
                    lower = ((Integer) r.getLower()).intValue() / 1000;
                }

                Range newRange = new Range(Integer.valueOf(lower), Integer.valueOf(upper));

                boolean targetFps = ((Integer) newRange.getUpper()).intValue() == 30;

                if (targetFps && (selectedRange == null || ((Integer) newRange.getLower()).intValue() < ((Integer) selectedRange.getLower()).intValue())) {
                    selectedRange = newRange;
                }
            }
        }
        this.targetFpsRange = selectedRange;
    }
}
