/*
 * An immutable holder built once and read through its public final fields; nothing here checks
 * that the list and the average agree.
 */
package unnamed;

import java.util.List;

/** RidgeCounter.findRuns' result: one point (PackedPoint) per kept run and the runs' average strength. */
public final class RunList {
    public final List points;
    public final float averageStrength;

    public RunList(List points, float averageStrength) {
        this.points = points;
        this.averageStrength = averageStrength;
    }
}
