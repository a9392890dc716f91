// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder (R8 name ArrayAccumulator), the base of the primitive array builders.
package unnamed;

/**
 * The builders name their members two ways (build/getPosition, toArray/size): each overrides one
 * name of a pair and the other calls across to it.
 */
public abstract class ArrayAccumulator {
    public abstract void ensureCapacity(int requiredCapacity);

    /** The filled prefix as a primitive array. */
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    /** How many elements are filled. */
    public int getPosition() {
        return size();
    }

    public int size() {
        return getPosition();
    }
}
