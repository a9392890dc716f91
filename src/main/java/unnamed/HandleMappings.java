/*
 * Maps each HandleKind ordinal to a switch case number; the array is sized by values().length so
 * every ordinal is in range, and an unlisted one stays 0.
 */
package unnamed;

/** The text selection's switch table over HandleKind: 1 cursor and 2 selection start (the range start), 3 selection end. */
public final class HandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind;

    static {
        int[] map = new int[HandleKind.values().length];
        map[HandleKind.Cursor.ordinal()] = 1;
        map[HandleKind.SelectionStart.ordinal()] = 2;
        map[HandleKind.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$HandleKind = map;
    }

    private HandleMappings() {
    }
}
