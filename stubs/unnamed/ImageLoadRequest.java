// Stands in for coil's ImageRequest under the renamed name ImageLoadRequest: what to load (a URL or a file path).
package unnamed;

public final class ImageLoadRequest {
    public final Object data;

    public ImageLoadRequest(Object data) {
        this.data = data;
    }
}
