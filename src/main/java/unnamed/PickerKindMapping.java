/*
 * Maps each PickerKind ordinal to a fixed case number, so a switch over the enum keeps working if
 * the constants are reordered.
 */
package unnamed;

/** The create page's switch table over PickerKind: 1 tenant candidates, 2 templates, 3 knowledge types, 4 devices. */
public final class PickerKindMapping {
    public static final int[] $SwitchMap$unnamed$PickerKind;

    static {
        // The array is sized from the live enum, so a constant added later would get 0, a value no
        // case here matches.
        int[] map = new int[PickerKind.values().length];
        map[PickerKind.TENANT_CANDIDATES.ordinal()] = 1;
        map[PickerKind.TEMPLATES.ordinal()] = 2;
        map[PickerKind.KNOWLEDGE_TYPES.ordinal()] = 3;
        map[PickerKind.DEVICES.ordinal()] = 4;
        $SwitchMap$unnamed$PickerKind = map;
    }

    private PickerKindMapping() {
    }
}
