/*
 * Holds one shared TimedSpec built from 15 and 0 with Easings.defaultCurve.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final TimedSpec values = new TimedSpec(15, 0, Easings.defaultCurve);
}
