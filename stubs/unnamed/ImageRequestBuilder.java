// Stands in for coil's ImageRequest.Builder under the renamed name ImageRequestBuilder (the fields the app sets, then build()).
package unnamed;

public final class ImageRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public Boolean allowHardware;
    public RequestSize size;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        // allowHardware and size are dropped, and only data stays.
        return new ImageLoadRequest(data);
    }
}
