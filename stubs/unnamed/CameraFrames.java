// Stands in for the camera hardware: the scene is the image file a run or test names (system property app.camera.image).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CameraFrames {
    public static final String PROPERTY = "app.camera.image";
    /** Ten frames a second, like a preview stream at modest load. */
    static final long FRAME_MS = 100;

    private static String path;
    private static long modified;
    private static Bitmap scene;

    private CameraFrames() {}

    /** What the lens sees now: the named image, read again when it changes; a grey wall when none is named. */
    static synchronized Bitmap scene() {
        String name = System.getProperty(PROPERTY, "");
        File file = new File(name);
        if (scene == null || !name.equals(path) || file.lastModified() != modified) {
            Bitmap read = null;
            // A stream of our own: BitmapFactory.decodeFile closes its file in a way Robolectric
            // cannot follow on JDK 17.
            if (!name.isEmpty()) {
                try (InputStream in = new FileInputStream(file)) {
                    read = BitmapFactory.decodeStream(in);
                } catch (IOException unreadable) {
                    // the lens sees a grey wall, as when no image is named
                }
            }
            if (read == null) {
                read = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                read.eraseColor(Color.GRAY);
            }
            scene = read;
            path = name;
            modified = file.lastModified();
        }
        return scene;
    }
}
