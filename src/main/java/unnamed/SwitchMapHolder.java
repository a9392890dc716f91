/*
 * Maps ContentMode values to branch numbers for switches: index 0 holds 1, index 1 holds 2, and
 * any other index holds 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ContentMode;

    static {
        // Sized by the number of enum values, so every value has a slot.
        int[] is = new int[ContentMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentMode = is;
    }
}
