// Stands in for a material3 size token holder under R8's name SizeDefaults: e is the icon size.
package unnamed;

public final class SizeDefaults {
    /** 24dp, the material icon size. */
    public static final float e = 24.0f;

    private SizeDefaults() {
    }
}
