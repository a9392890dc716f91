// Stands in for Compose's MutableVector as an infinite transition keeps its animations: an array and a count.
package unnamed;

public final class AnimationList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
