// Stands in for Compose's BaselineShift under its R8 name ip: a = the shift as a fraction of the font's ascent.
package unnamed;

public final class ip {
    public final float a;

    public ip(float multiplier) {
        this.a = multiplier;
    }
}
