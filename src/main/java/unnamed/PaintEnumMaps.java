/*
 * Builds switch lookup tables that map Paint enum ordinals to small case numbers, filled once in
 * the static initializer. Each assignment sits in its own try block. A constant missing at runtime
 * raises NoSuchFieldError and leaves its slot at zero instead of failing class loading. Slots for
 * constants that are not listed also stay zero, which is the value a switch treats as no match.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // The Style table built here is published below.
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The Style entry is filled with the Style ordinals.
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        // A Join lookup gives 1 for MITER, 2 for BEVEL and 3 for ROUND.
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
