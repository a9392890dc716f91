/*
 * Immutable once built; nothing here checks that index lies within the profile or that prominence
 * is not negative.
 */
package unnamed;

/** A peak candidate of RidgeCounter's profile: its height, its prominence over the neighbouring minima and its sample index. */
public final class Peak {
    public final float value;
    public final float prominence;
    public final int index;

    public Peak(float value, float prominence, int index) {
        this.value = value;
        this.prominence = prominence;
        this.index = index;
    }
}
