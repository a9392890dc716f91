// Stands in for OkHttp's Callback with the renamed call and response types.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(DownloadCall call, IOException e);

    void onResult(DownloadCall call, HttpResponse response) throws IOException;
}
