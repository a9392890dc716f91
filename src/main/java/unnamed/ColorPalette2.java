/*
 * Holds a fixed set of color values as longs, copied from BasePalette when the class initializes.
 * Some tokens alias an earlier token instead of reading a shade directly, so they always equal it:
 * 12 equals 11, 16 equals 15, 18 equals 03, 22 equals 21, 28 equals 27, 29 equals 05, 33 equals
 * 32, 35 and 36 equal 01, and 46 equals 45. Changing a referenced shade therefore moves every
 * alias with it.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final long ColorToken01 = BasePalette.SHADE_01;
    public static final long ColorToken02 = BasePalette.SHADE_02;
    public static final long ColorToken03 = BasePalette.SHADE_03;
    public static final long ColorToken04 = BasePalette.SHADE_04;
    public static final long ColorToken05 = BasePalette.SHADE_05;
    public static final long ColorToken06 = BasePalette.SHADE_06;
    public static final long ColorToken07 = BasePalette.SHADE_07;
    public static final long ColorToken08 = BasePalette.SHADE_08;
    public static final long ColorToken09 = BasePalette.SHADE_09;
    public static final long ColorToken10 = BasePalette.SHADE_10;
    public static final long ColorToken11 = BasePalette.SHADE_11;
    /**
     * Each alias names a token declared above it, so that value is already set when this
     * initializer runs.
     */
    public static final long ColorToken12 = ColorToken11;
    public static final long ColorToken13 = BasePalette.SHADE_13;
    public static final long ColorToken14 = BasePalette.SHADE_14;
    public static final long ColorToken15 = BasePalette.SHADE_15;
    public static final long ColorToken16 = ColorToken15;
    public static final long ColorToken17 = BasePalette.SHADE_17;
    /**
     * Aliases need not be adjacent; this one reuses SHADE_03 through ColorToken03.
     */
    public static final long ColorToken18 = ColorToken03;
    public static final long ColorToken19 = BasePalette.SHADE_19;
    public static final long ColorToken20 = BasePalette.SHADE_20;
    public static final long ColorToken21 = BasePalette.SHADE_21;
    public static final long ColorToken22 = ColorToken21;
    public static final long ColorToken23 = BasePalette.SHADE_23;
    public static final long ColorToken24 = BasePalette.SHADE_24;
    public static final long ColorToken25 = BasePalette.SHADE_25;
    public static final long ColorToken26 = BasePalette.SHADE_26;
    public static final long ColorToken27 = BasePalette.SHADE_27;
    public static final long ColorToken28 = ColorToken27;
    public static final long ColorToken29 = ColorToken05;
    public static final long ColorToken30 = BasePalette.SHADE_30;
    public static final long ColorToken31 = BasePalette.SHADE_31;
    public static final long ColorToken32 = BasePalette.SHADE_32;
    public static final long ColorToken33 = ColorToken32;
    public static final long ColorToken34 = BasePalette.SHADE_34;
    public static final long ColorToken35 = ColorToken01;
    /**
     * Chains through ColorToken35, so both resolve to SHADE_01.
     */
    public static final long ColorToken36 = ColorToken35;
    public static final long ColorToken37 = BasePalette.SHADE_37;
    public static final long ColorToken38 = BasePalette.SHADE_38;
    public static final long ColorToken39 = BasePalette.SHADE_39;
    public static final long ColorToken40 = BasePalette.SHADE_40;
    public static final long ColorToken41 = BasePalette.SHADE_41;
    public static final long ColorToken42 = BasePalette.SHADE_42;
    public static final long ColorToken43 = BasePalette.SHADE_43;
    public static final long ColorToken44 = BasePalette.SHADE_44;
    public static final long ColorToken45 = BasePalette.SHADE_45;
    public static final long ColorToken46 = ColorToken45;
    public static final long ColorToken47 = BasePalette.SHADE_47;
}
