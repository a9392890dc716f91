/*
 * Owns a zf2 map and three flags, of which only first starts true. clearEntries scans the map and
 * then empties it.
 */
package unnamed;

public final class ObjectMapCleaner implements zh3 {

    public final zf2 map;
    public boolean hasRemoved;
    public boolean first = true;
    public boolean hasDeleted;

    public ObjectMapCleaner() {
        this.map = new zf2();
    }

    // Walks the occupied slots, reading the elements of any rf2 groups, then clears the map
    public void clearEntries() {
        zf2 map = this.map;
        Object[] elements = map.c;
        long[] metadata = map.a;
        // Metadata is scanned one long at a time, each holding eight slot bytes, and length is the
        // index of the last word visited.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every word before the last and 7 for the last, because i -
                    // length stays negative until i equals length, and ~0 >>> 31 gives 1.
                    int count = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Only bytes below 128 select an element, found at index i * 8 + j. For
                        // example, word 1, byte 3 reads element 11.
                        if ((word & 255L) < 128L) {
                            Object element = elements[(i << 3) + j];
                            if (element instanceof rf2) {
                                rf2 group = (rf2) element;
                                Object[] groupElements = group.a;
                                int groupSize = group.b;
                                for (int k = 0; k < groupSize; k++) {
                                    Object item = groupElements[k];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // A partial count happens only on the last word, so this ends the scan.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // The map is cleared even when it has fewer than two metadata words and nothing was
        // scanned.
        map.a();
    }
}
