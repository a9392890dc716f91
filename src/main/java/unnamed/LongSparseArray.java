/*
 * Maps long keys to objects with two parallel arrays that are searched with v92.w; put treats a
 * negative result as the complement of the insertion point. Removal never shifts elements: delete
 * marks the value slot with ps1.DELETED and sets needsGc. The next size, keyAt or valueAt call, or
 * a put into full arrays, packs the live pairs down in one pass. Capacity grows in steps where the
 * byte size is 2^n - 12, divided by 8.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class LongSparseArray implements Cloneable {
    /**
     * Only positions below count hold entries; slots past it are spare capacity.
     */
    public long[] keys;
    /**
     * Set when a slot is marked DELETED and cleared by each compaction pass.
     */
    public boolean needsGc;
    /**
     * Counts used slots, including DELETED ones, until a compaction removes them.
     */
    public int count;
    public Object[] values;

    /**
     * A missing key, or one already marked DELETED, changes nothing. Otherwise the slot keeps its
     * key and only its value becomes DELETED, so put can reuse the slot for the same key.
     */
    public final void delete(long key) {
        int index = v92.w(this.keys, this.count, key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            Object value = valueArray[index];
            Object deleted = ps1.DELETED;
            if (value != deleted) {
                valueArray[index] = deleted;
                this.needsGc = true;
            }
        }
    }

    public final Object get(long key) {
        int index = v92.w(this.keys, this.count, key);
        // A DELETED slot is reported as null, the same as an absent key, so get cannot tell a
        // stored null from a removal.
        if (index < 0 || this.values[index] == ps1.DELETED) {
            return null;
        }
        return this.values[index];
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.count) {
            if (this.needsGc) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int size = this.count;
                int kept = 0;
                // Slides each live pair down to position kept and nulls the vacated value slot.
                // For example, values [A, DELETED, B] become [A, B, null] with count 2.
                for (int j = 0; j < size; j++) {
                    Object value = valueArray[j];
                    if (value != ps1.DELETED) {
                        if (j != kept) {
                            keyArray[kept] = keyArray[j];
                            valueArray[kept] = value;
                            valueArray[j] = null;
                        }
                        kept++;
                    }
                }
                this.needsGc = false;
                this.count = kept;
            }
            return this.keys[index];
        }
        // For an out-of-range index, i.g receives the message built by yw.b, and 0L is returned if
        // that call returns.
        i.g(yw.b(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final void put(long key, Object value) {
        int insertAt;
        Object deleted = ps1.DELETED;
        int found = v92.w(this.keys, this.count, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // A negative search result is the complement of the insertion point; for example, -3 gives
        // slot 2.
        int slot = ~found;
        // If the insertion point is a DELETED slot inside the used range, the key and value are
        // written there directly at the end of put, with no shifting and no change to count.
        if (slot >= this.count || this.values[slot] != deleted) {
            // Compaction happens here only when the arrays are full, and the key is searched again
            // because compaction moves entries.
            if (this.needsGc && this.count >= this.keys.length) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int size = this.count;
                int kept = 0;
                for (int j = 0; j < size; j++) {
                    Object existing = valueArray[j];
                    if (existing != deleted) {
                        if (j != kept) {
                            keyArray[kept] = keyArray[j];
                            valueArray[kept] = existing;
                            valueArray[j] = null;
                        }
                        kept++;
                    }
                }
                this.needsGc = false;
                this.count = kept;
                insertAt = ~v92.w(this.keys, kept, key);
            } else {
                insertAt = slot;
            }
            if (this.count >= this.keys.length) {
                // round the byte size up to the next (2^n - 12) step
                int byteSize = (this.count + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (byteSize <= candidate) {
                        byteSize = candidate;
                        break;
                    }
                }
                int newCapacity = byteSize / 8;
                this.keys = Arrays.copyOf(this.keys, newCapacity);
                this.values = Arrays.copyOf(this.values, newCapacity);
            }
            // Entries from insertAt to count - 1 move one slot right to open a gap; inserting at
            // the end skips the copy.
            if (this.count - insertAt != 0) {
                long[] keyArray2 = this.keys;
                ArraysKt.copyInto(keyArray2, keyArray2, insertAt + 1, insertAt, this.count);
                Object[] valueArray2 = this.values;
                ArraysKt.copyInto(valueArray2, valueArray2, insertAt + 1, insertAt, this.count);
            }
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            this.count++;
            return;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    public LongSparseArray(int initialCapacity) {
        this.needsGc = false;
        // Zero capacity assigns the static arrays v92.h and v92.i_2 instead of allocating new
        // ones.
        if (initialCapacity == 0) {
            this.keys = v92.h;
            this.values = v92.i_2;
            return;
        }
        // round the byte size up to the next (2^n - 12) step
        int byteSize = initialCapacity * 8;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
                byteSize = candidate;
                break;
            }
        }
        int capacity = byteSize / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public LongSparseArray() {
        this(10);
    }

    /**
     * Compacts first when needed, so the result counts only live entries.
     */
    public final int size() {
        if (this.needsGc) {
            int size = this.count;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int kept = 0;
            for (int j = 0; j < size; j++) {
                Object value = valueArray[j];
                if (value != ps1.DELETED) {
                    if (j != kept) {
                        keyArray[kept] = keyArray[j];
                        valueArray[kept] = value;
                        valueArray[j] = null;
                    }
                    kept++;
                }
            }
            this.needsGc = false;
            this.count = kept;
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.count) {
            if (this.needsGc) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int size = this.count;
                int kept = 0;
                for (int j = 0; j < size; j++) {
                    Object value = valueArray[j];
                    if (value != ps1.DELETED) {
                        if (j != kept) {
                            keyArray[kept] = keyArray[j];
                            valueArray[kept] = value;
                            valueArray[j] = null;
                        }
                        kept++;
                    }
                }
                this.needsGc = false;
                this.count = kept;
            }
            return this.values[index];
        }
        i.g(yw.b(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop walks only live entries and keyAt and valueAt find
        // needsGc already false.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int size = this.count;
        for (int j = 0; j < size; j++) {
            if (j > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(j));
            sb.append('=');
            Object value = valueAt(j);
            if (value != sb) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly. Both arrays are cloned so that puts and deletes on
        // the copy leave this instance's arrays alone, though the stored value objects are shared.
        LongSparseArray copy = (LongSparseArray) super.clone();
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }
}
