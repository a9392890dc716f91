// Stands in for CameraX's CameraCharacteristicsCompat: reads a camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsAccessor {
    private final CameraCharacteristics characteristics;

    public CharacteristicsAccessor(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * No value cache here, unlike CameraX's CameraCharacteristicsCompat.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
