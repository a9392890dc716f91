/*
 * Builds 47 opaque colours once, at class initialisation, by sampling a linear ramp. shade maps
 * its index to a fraction t from 0 to 1 and interpolates each channel between a dark blue-grey and
 * white. Lower numbers are darker, so SHADE_01 is the darkest and SHADE_47 is white.
 */
package unnamed;

/**
 * The base tonal palette ColorPalette2 names its tokens from. The real shades could not be
 * recovered; shade(n) is a plain blue-grey ramp from dark (1) to light (47).
 */
public final class BasePalette {
    /**
     * Initialised in declaration order when the class loads; each constant is the shade of its own
     * number.
     */
    public static final long SHADE_01 = shade(1);
    public static final long SHADE_02 = shade(2);
    public static final long SHADE_03 = shade(3);
    public static final long SHADE_04 = shade(4);
    public static final long SHADE_05 = shade(5);
    public static final long SHADE_06 = shade(6);
    public static final long SHADE_07 = shade(7);
    public static final long SHADE_08 = shade(8);
    public static final long SHADE_09 = shade(9);
    public static final long SHADE_10 = shade(10);
    public static final long SHADE_11 = shade(11);
    public static final long SHADE_12 = shade(12);
    public static final long SHADE_13 = shade(13);
    public static final long SHADE_14 = shade(14);
    public static final long SHADE_15 = shade(15);
    public static final long SHADE_16 = shade(16);
    public static final long SHADE_17 = shade(17);
    public static final long SHADE_18 = shade(18);
    public static final long SHADE_19 = shade(19);
    public static final long SHADE_20 = shade(20);
    public static final long SHADE_21 = shade(21);
    public static final long SHADE_22 = shade(22);
    public static final long SHADE_23 = shade(23);
    public static final long SHADE_24 = shade(24);
    public static final long SHADE_25 = shade(25);
    public static final long SHADE_26 = shade(26);
    public static final long SHADE_27 = shade(27);
    public static final long SHADE_28 = shade(28);
    public static final long SHADE_29 = shade(29);
    public static final long SHADE_30 = shade(30);
    public static final long SHADE_31 = shade(31);
    public static final long SHADE_32 = shade(32);
    public static final long SHADE_33 = shade(33);
    public static final long SHADE_34 = shade(34);
    public static final long SHADE_35 = shade(35);
    public static final long SHADE_36 = shade(36);
    public static final long SHADE_37 = shade(37);
    public static final long SHADE_38 = shade(38);
    public static final long SHADE_39 = shade(39);
    public static final long SHADE_40 = shade(40);
    public static final long SHADE_41 = shade(41);
    public static final long SHADE_42 = shade(42);
    public static final long SHADE_43 = shade(43);
    public static final long SHADE_44 = shade(44);
    public static final long SHADE_45 = shade(45);
    public static final long SHADE_46 = shade(46);
    public static final long SHADE_47 = shade(47);

    private BasePalette() {
    }

    private static long shade(int n) {
        // t runs from 0 at n=1 to 1 at n=47 in steps of 1/46.
        float t = (n - 1) / 46f;
        // Each channel goes linearly from its start to 255: n=1 gives (20, 30, 60) and n=47 gives
        // (255, 255, 255); at n=24, where t is 0.5, the channels are 137.5, 142.5 and 157.5, which
        // Math.round takes up to (138, 143, 158). Alpha is always 255.
        return ColorFactory.color(Math.round(20 + 235 * t), Math.round(30 + 225 * t), Math.round(60 + 195 * t), 255);
    }
}
