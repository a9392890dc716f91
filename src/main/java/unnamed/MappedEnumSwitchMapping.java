/*
 * Maps MappedEnum ordinals 0 and 1 to switch labels 1 and 2, in an array as long as the enum's
 * constant list; any other slot stays 0.
 */
package unnamed;

public abstract class MappedEnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = mapping;
    }
}
