// Stands in for CameraX's PreviewView: shows the preview frames.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class CameraPreviewView extends ImageView {
    public CameraPreviewView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public SurfaceRequestListener getSurfaceProvider() {
        return request -> request.provideSurface(frame -> post(() -> setImageBitmap(frame)));
    }
}
