// Stands in for coil's ImageRequest under the R8 name fn1: the data to load (see ImageLoadRequest).
package unnamed;

public final class fn1 {
    public final ImageLoadRequest request;

    public fn1(Object data) {
        this.request = new ImageLoadRequest(data);
    }
}
