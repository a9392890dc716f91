// Stands in for coil's request Size under the renamed name RequestSize; the stand-in loads images at their own size.
package unnamed;

public final class RequestSize {
    public final int value;

    public RequestSize(int value) {
        this.value = value;
    }
}
