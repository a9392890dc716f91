/*
 * Entry view onto one slot of MutableArrayMap's parallel key and value arrays. It records the
 * map's modCount when created, and every key or value access first checks that the count is
 * unchanged, throwing ConcurrentModificationException otherwise. setValue writes through to the
 * backing array, creating the values array when it is null.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableEntryMarker {
    public final MutableArrayMap map;
    public final int index;
    public final int expectedModCount;

    public SnapshotMapEntry(MutableArrayMap backingMap, int i) {
        backingMap.getClass();
        this.map = backingMap;
        this.index = i;
        // Snapshot of the modification count; any later change to modCount makes every access
        // through this entry throw.
        this.expectedModCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Equal to any Map.Entry with equal key and value, whatever its class; hashCode XORs
            // the two hashes, with null counting as 0.
            return ObjectsUtil.areEqual(entry.getKey(), getKey()) && ObjectsUtil.areEqual(entry.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        // Reads require an existing values array; a null array throws a NullPointerException here.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        MutableArrayMap backingMap = this.map;
        // The map is checked for mutability before anything is written.
        backingMap.checkMutable();
        Object[] objArr = backingMap.values;
        // A null values array is created with the keys' length, so the slot index is valid in both
        // arrays.
        if (objArr == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                Assertions.fail("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            backingMap.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the previous value, which is null if the array was just created.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
