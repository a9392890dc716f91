// Stands in for a Compose runtime persistent-map node under a renamed name: a bitmap, its long keys and its values.
// SubscriptionUi keeps the shared empty node (EMPTY_NODE); nothing in the sources reads one.
package unnamed;

public final class KeyValueNode {
    public final int bitmap;
    public final long[] keys;
    public final Object[] values;

    public KeyValueNode(int bitmap, long[] keys, Object[] values) {
        this.bitmap = bitmap;
        this.keys = keys;
        this.values = values;
    }
}
