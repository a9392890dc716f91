/*
 * Keeps int arrays and their names in two parallel public lists, so index i in arrays pairs with
 * index i in names.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayPairStore {
    public final ArrayList arrays;
    public final ArrayList names;

    public ArrayPairStore(int k) {
        switch (k) {
            default:
                arrays = new ArrayList();
                names = new ArrayList();
                break;
            case 1:
                arrays = new ArrayList();
                names = new ArrayList();
                break;
        }
    }

    public void addEntry(int[] array, String name) {
        // Both adds must stay together, since adding to only one list breaks the index pairing for
        // every later entry.
        arrays.add(array);
        names.add(name);
    }
}
