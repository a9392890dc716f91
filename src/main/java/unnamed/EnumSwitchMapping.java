/*
 * Builds an int table once, at class load, for switch statements. Each of the first three ordinal
 * slots maps to a case number counting from 1, and a slot left at 0 matches no case.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$ItemMode;

    static {
        int[] modeMapping = new int[ItemMode.values().length];
        // Each assignment sits in its own try, so a missing constant leaves only its own slot at 0
        // and the other slots are still filled.
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] stateMapping = new int[ItemState.values().length];
        try {
            stateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryList entries = ItemState.ENTRIES;
            stateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryList entries = ItemState.ENTRIES;
            stateMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The published table is the one built for ItemState
        $SwitchMap$unnamed$ItemMode = stateMapping;
    }
}
