// Stands in for CameraX's CameraCharacteristicsCompat: one camera's id and its characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfoSource {
    private final String cameraId;
    private final CameraCharacteristics characteristics;

    public CameraInfoSource(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    /**
     * Reads through on each call; CameraX's class caches most values.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    public String getCameraId() {
        return cameraId;
    }
}
