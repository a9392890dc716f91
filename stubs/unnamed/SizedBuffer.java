// Stands in for a library scratch buffer under a renamed name (SubscriptionUi.SHARED_BUFFER): a char array of the
// given capacity; nothing in the sources reads it.
package unnamed;

public final class SizedBuffer {
    public final char[] data;

    public SizedBuffer(int capacity) {
        this.data = new char[capacity];
    }
}
